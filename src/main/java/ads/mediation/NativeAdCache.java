package ads.mediation;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.HashMap;

/** Keeps each shown express view's ad reachable until the host destroys it. */
public final class NativeAdCache {
    public static HashMap<NativeExpressADView, GdtBiddingNativeAd> adMap = new HashMap<>();
}
