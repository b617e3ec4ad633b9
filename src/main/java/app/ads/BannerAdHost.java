package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

// One banner request for one container: a delivered ad's view fills the container; with no ad it
// stays empty.
public final class BannerAdHost implements TTAdNative.NativeExpressAdListener {
    public final ViewGroup container;
    public final AdBannerHost provider;
    public final Activity context;

    public BannerAdHost(ViewGroup container, AdBannerHost provider, Activity context) {
        this.container = container;
        this.provider = provider;
        this.context = context;
    }

    @Override
    public final void onError(int code, String msg) {
        LogUtils.d("GMADManager:", "loadBannerExpressAd --> onError: " + code + ", " + msg);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new ExpressAdListener(this));
        TTAdDislike dislike = ad.getDislikeDialog(this.context);
        dislike.setDislikeInteractionCallback(new DislikeCallback(this));
        // A tap the ad leaves to its slot opens the dislike dialog.
        this.container.setOnClickListener(new DislikeClickListener(dislike));
        this.container.removeAllViews();
        this.container.addView(ad.getExpressAdView());
    }
}
