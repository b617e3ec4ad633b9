// Stand-in for the Pangle SDK's ad loader. It serves no ads: a load answers "no ad" on the main
// thread, unless a test has put an ad in pendingSplash / pendingBanner, which the next load delivers.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    public static final int NO_AD = 20001;
    public static CSJSplashAd pendingSplash;
    public static TTNativeExpressAd pendingBanner;

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CSJSplashAd ad = pendingSplash;
        pendingSplash = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad"));
                return;
            }
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTNativeExpressAd ad = pendingBanner;
        pendingBanner = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                listener.onError(NO_AD, "no ad");
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(ad));
        });
    }
}
