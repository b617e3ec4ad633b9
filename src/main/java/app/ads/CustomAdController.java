/*
 * Answers each privacy question the ad SDK asks by calling config.isPermitted(), so that one
 * switch allows or denies Android ID, location, phone state, Wi-Fi state, external writes and the
 * alist query together.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

import stark.common.core.appconfig.AppConfigProvider;

// Every privacy permission asked by the ad SDK follows the same app config switch.
public final class CustomAdController extends TTCustomController {
    /**
     * Queried on each call rather than cached here, so every answer reflects whatever isPermitted
     * returns at the moment the SDK asks.
     */
    public final AppConfigProvider config;
    /**
     * Stored but without effect on any answer, because every method's case 0 and default branch
     * return the same value.
     */
    public final int mode;

    public CustomAdController(AppConfigProvider config, int mode) {
        super();
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final boolean alist() {
        // Any mode value, including negative ones, ends in config.isPermitted(); the same holds
        // for every override below.
        switch (this.mode) {
            case 0:
                return this.config.isPermitted();
            default:
                return this.config.isPermitted();
        }
    }

    @Override
    public final boolean isCanUseAndroidId() {
        switch (this.mode) {
            case 0:
                return this.config.isPermitted();
            default:
                return this.config.isPermitted();
        }
    }

    @Override
    public final boolean isCanUseLocation() {
        switch (this.mode) {
            case 0:
                return this.config.isPermitted();
            default:
                return this.config.isPermitted();
        }
    }

    @Override
    public final boolean isCanUsePhoneState() {
        switch (this.mode) {
            case 0:
                return this.config.isPermitted();
            default:
                return this.config.isPermitted();
        }
    }

    @Override
    public final boolean isCanUseWifiState() {
        switch (this.mode) {
            case 0:
                return this.config.isPermitted();
            default:
                return this.config.isPermitted();
        }
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        switch (this.mode) {
            case 0:
                return this.config.isPermitted();
            default:
                return this.config.isPermitted();
        }
    }
}
