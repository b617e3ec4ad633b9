// Stand-in for the Pangle SDK's init settings: the app id and the privacy controller.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public final String appId;
    public final TTCustomController customController;

    public TTAdConfig(String appId, TTCustomController customController) {
        this.appId = appId;
        this.customController = customController;
    }
}
