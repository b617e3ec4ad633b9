package app.ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

// A shown splash ad: closing or skipping it ends the splash.
public final class SplashAdListenerImpl implements CSJSplashAd.SplashAdListener {
    public final SplashAdListener listener;

    public SplashAdListenerImpl(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        this.listener.callback.onSplashEnd();
    }
}
