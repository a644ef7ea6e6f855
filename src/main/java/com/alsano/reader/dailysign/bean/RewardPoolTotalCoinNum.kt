/*
 * Holds the reward pool's total coin count, kept as a nullable string.
 */
package com.alsano.reader.dailysign.bean

class RewardPoolTotalCoinNum {
    /**
     * 总币数
     */
    var data:String? = null
}
