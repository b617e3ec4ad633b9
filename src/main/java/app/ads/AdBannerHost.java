package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.ActivityHost;
import stark.common.core.appconfig.AppConfigProvider;

// The app's ad manager: starts the ad SDK, whose privacy answers follow this config, and fills
// banner slots.
public final class AdBannerHost extends AppConfigProvider {
    private static final AdBannerHost INSTANCE = new AdBannerHost();

    public static AdBannerHost getInstance() {
        return INSTANCE;
    }

    public void init(ActivityHost activity) {
        TTAdConfig config = new TTAdConfig(AppConfigHolder.appConfig.adConfig.idApp(), new CustomAdController(this, 0));
        TTAdSdk.init(activity, config, new AdInitCallback(this, activity));
    }

    // The banner takes the screen width; its height follows the ad.
    public void showBanner(Activity activity, ViewGroup container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AdSlot slot = new AdSlot.Builder().setCodeId(AppConfigHolder.appConfig.adConfig.idBanner()).setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, 0.0f).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(slot, new BannerAdHost(container, this, activity));
    }
}
