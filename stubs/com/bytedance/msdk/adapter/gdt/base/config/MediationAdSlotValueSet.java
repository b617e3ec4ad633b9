// Stand-in for the mediation SDK's (com.bytedance.msdk) ad-slot values that the host hands a custom
// adapter for one load: the network's slot id, how many ads, and whether the load is a server bidding.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationAdSlotValueSet {
    private final String adnSlotId;
    private final int adCount;
    private final boolean serverBidding;

    public MediationAdSlotValueSet(String adnSlotId, int adCount, boolean serverBidding) {
        this.adnSlotId = adnSlotId;
        this.adCount = adCount;
        this.serverBidding = serverBidding;
    }

    public String getADNNetworkSlotId() {
        return adnSlotId;
    }

    public int getAdCount() {
        return adCount;
    }

    public boolean isServerBidding() {
        return serverBidding;
    }
}
