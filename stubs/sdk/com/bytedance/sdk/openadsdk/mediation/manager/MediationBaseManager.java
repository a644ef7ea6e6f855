// Stand-in for the CSJ mediation manager of a loaded ad: the shown ad is reported as served by the
// stand-in itself ("pangle") on the requested slot, at an eCPM of "0".
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final String slotId;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo("pangle", slotId, "0");
    }
}
