// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// GDT options of a mediation request.
package com.bytedance.msdk.api.v2.slot.option;

public class GMAdSlotGDTOption {

    private GMAdSlotGDTOption() {
    }

    public static class Builder {



        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
