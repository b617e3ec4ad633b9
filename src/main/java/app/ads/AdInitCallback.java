/*
 * Reports the ad SDK's initialization outcome to AppStatistics for the held activity: success
 * sends true, fail sends false, and the failure code and message are not passed on.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.ActivityHost;
import stats.AppStatistics;

public final class AdInitCallback implements TTAdSdk.Callback {
    public final ActivityHost activity;
    public final AdBannerHost host;

    public AdInitCallback(AdBannerHost host, ActivityHost activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void fail(int code, String msg) {
        // Dereferencing host makes a null host throw here, before any result is reported.
        this.host.getClass();
        AppStatistics.notifyInitResult(this.activity, false);
    }

    @Override
    public final void success() {
        this.host.getClass();
        AppStatistics.notifyInitResult(this.activity, true);
    }
}
