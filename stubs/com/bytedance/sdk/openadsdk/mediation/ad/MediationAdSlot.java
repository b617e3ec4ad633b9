// Stand-in for the Pangle SDK's mediation settings of an ad request (the fallback splash source).
// The stand-in serves no real ads, so the settings are taken and not kept.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    public static final class Builder {
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
