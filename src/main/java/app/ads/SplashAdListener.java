/*
 * Handles the result of a splash ad request made by SplashAdLoader. A load or render failure logs
 * the error, reports an error event and ends the splash through the callback. A successful render
 * places the ad's view in the container and hands later ad events to SplashAdListenerImpl. Every
 * failure or render outcome reports one splash event through SplashAdBase before it ends or hands
 * off.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import adbase.SplashAdBase;
import splash.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;
    public final FrameLayout container;
    public final SplashAdLoader outer;

    public SplashAdListener(SplashAdLoader outer, ADBaseSplashActivity activity, SplashCallback callback, FrameLayout container) {
        this.outer = outer;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        LogUtils.d("onSplashLoadFail: " + error.getCode(), error.getMsg());
        this.outer.getClass();
        SplashAdBase.reportSplashEvent(this.activity, "error");
        this.callback.onSplashEnd();
    }

    /**
     * Loading alone shows nothing; the ad is displayed only when rendering succeeds.
     */
    @Override
    public final void onSplashLoadSuccess(CSJSplashAd splashAd) {
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
        LogUtils.d("onSplashRenderFail: " + error.getCode(), error.getMsg());
        this.outer.getClass();
        SplashAdBase.reportSplashEvent(this.activity, "error");
        this.callback.onSplashEnd();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        LogUtils.d("onSplashAdLoad" + splashAd.getMediationManager().toString() + ", ad.getMediationManager().isReady()=" + splashAd.getMediationManager().isReady() + ", " + splashAd.getSplashView() + " , " + splashAd.getSplashCardView());
        View splashView = splashAd.getSplashView();
        // A missing view and an activity that is already finishing both end the splash instead of
        // attaching a view; both are reported as view_null, even when only the activity is
        // finishing.
        if (splashView == null || this.activity.isFinishing()) {
            this.outer.getClass();
            SplashAdBase.reportSplashEvent(this.activity, "view_null");
            this.callback.onSplashEnd();
            return;
        }
        this.outer.getClass();
        SplashAdBase.reportSplashEvent(this.activity, "success");
        // Clearing first leaves the splash view as the container's only child.
        this.container.removeAllViews();
        this.container.addView(splashView);
        // Later events from the shown ad go to SplashAdListenerImpl, which is given this listener.
        splashAd.setSplashAdListener(new SplashAdListenerImpl(this));
    }
}
