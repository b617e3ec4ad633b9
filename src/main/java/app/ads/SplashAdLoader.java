/*
 * Requests one splash ad sized to the full screen and passes the result to a SplashAdListener. The
 * size is given twice, in dp for the express view and in pixels for the image. When the config's
 * idSplashLowest is non-empty, a pangle request using that id and the app id is attached as the
 * mediation slot; otherwise the slot is null.
 */
package app.ads;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import adbase.SplashAdBase;
import splash.SplashCallback;
import stark.common.basic.utils.DensityUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import stats.AppStatistics;

public final class SplashAdLoader extends SplashAdBase {
    @Override
    public final void loadAd(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashCallback callback) {
        MediationAdSlot mediationSlot;
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Width and height come from the system display metrics, while density comes from the
        // activity's resources.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float density = activity.getResources().getDisplayMetrics().density;
        // A non-positive density falls back to 1, so the division below can neither divide by zero
        // nor flip the sign.
        if (density <= 0.0f) {
            density = 1.0f;
        }
        // The 0.5 is added to the float without truncation; 1080 px at density 3.0 gives 360.5 dp.
        float widthDp = (screenWidth / density) + 0.5f;
        // The status bar height is added to the screen height; for example, 2340 + 72 px at
        // density 3.0 gives 804.5 dp.
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(activity);
        float density2 = activity.getResources().getDisplayMetrics().density;
        if (density2 <= 0.0f) {
            density2 = 1.0f;
        }
        float heightDp = (screenHeight / density2) + 0.5f;
        AppStatistics appConfig = AppConfigHolder.appConfig;
        if (TextUtils.isEmpty(appConfig.adConfig.idSplashLowest())) {
            mediationSlot = null;
        } else {
            mediationSlot = new MediationAdSlot.Builder().setMediationSplashRequestInfo(new SplashRequestInfo("pangle", appConfig.adConfig.idSplashLowest(), appConfig.adConfig.idApp(), null)).build();
        }
        // In test mode a fixed placeholder code id replaces adId; the load timeout comes from the
        // ad config.
        createAdNative.loadSplashAd(new AdSlot.Builder().setCodeId(appConfig.testMode ? "YOUR_SPLASH_CODE_ID" : adId).setExpressViewAcceptedSize(widthDp, heightDp).setImageAcceptedSize(screenWidth, screenHeight).setMediationAdSlot(mediationSlot).build(), new SplashAdListener(this, activity, callback, container), appConfig.adConfig.idSplashTimeout());
    }
}
