// Stand-in for the Pangle SDK's splash ad: only a test makes one, around a plain view. It keeps the
// app's listener; a test calls it as the user closing or skipping the ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public final class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public static final class MediationManager {
        public boolean isReady() {
            return true;
        }
    }

    private final View view;
    public SplashAdListener listener;

    public CSJSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    public View getSplashCardView() {
        return null;
    }

    public MediationManager getMediationManager() {
        return new MediationManager();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
