/*
 * List row holding the union of the fields of TaskCoinListBean's three nested beans, so that one
 * adapter can show every task kind.
 */
package com.alsano.reader.dailysign.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class TaskItemBean: MultiItemEntity {

    companion object{
        const val TASK_NORMAL = 1
        const val TASK_PUSH_PERMISSION = 2
        const val TASK_WATCHVIDEO = 3
    }

    var title: String? = null
    var coin: Int = 0
    var looked: Int = 0
    var total: Int = 0
    var type: Int = 0
    var is_opened: Int = 0
    var is_sign: Int = 0
    var second: Int = 0
    /**
     * The default 0 matches none of the TASK_ constants, so the caller must set itemType before
     * binding.
     */
    override var itemType: Int = 0


}
