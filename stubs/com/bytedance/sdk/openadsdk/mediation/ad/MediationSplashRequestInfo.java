// Stand-in for the Pangle SDK's fallback splash source of a mediation request (ad network, its slot
// id, app id, app key), which the app subclasses. The stand-in serves no real ads: nothing is kept.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    protected MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
