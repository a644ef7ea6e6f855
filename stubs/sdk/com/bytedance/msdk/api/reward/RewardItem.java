// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// The reward of a rewarded ad (never granted here).
package com.bytedance.msdk.api.reward;

public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();
}
