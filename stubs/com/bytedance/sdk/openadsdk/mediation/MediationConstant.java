// Stand-in for the Pangle SDK's MediationConstant: only why a bid lost, which the host puts under
// "bidding_lose_reason".
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    private MediationConstant() {
    }

    public enum BiddingLossReason {
        LOW_PRICE,
        TIME_OUT,
        NO_AD,
        OTHER
    }
}
