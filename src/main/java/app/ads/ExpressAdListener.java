/*
 * Receives an express banner ad's interaction events. Showing the ad and render failures are only
 * logged, and clicks are ignored. A successful render also reports an ID_AD_Banner success event
 * through the host's context.
 */
package app.ads;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import stats.AppStatistics;

public final class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerAdHost owner;

    public ExpressAdListener(BannerAdHost host) {
        this.owner = host;
    }

    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdShow(View view, int type) {
        LogUtils.d("GMADManager:", "setExpressInteractionListener --> onAdShow: " + view);
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        // Render failures send no statistics event, so only successes are counted under
        // ID_AD_Banner.
        LogUtils.d("GMADManager:", "setExpressInteractionListener --> onRenderFail: " + msg + ", " + code);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        LogUtils.d("GMADManager:", "setExpressInteractionListener --> onRenderSuccess: " + view);
        BannerAdHost host = this.owner;
        // The provider is only dereferenced, so a null provider throws before the event is
        // reported.
        host.provider.getClass();
        AppStatistics.reportEvent(host.context, "ID_AD_Banner", "success");
    }
}
