package ads.mediation;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.nativ.NativeUnifiedAD;

/**
 * The adapter's native-ad loader: asks GDT for native ads for the host's slot and reports the
 * answer to the host's callback.
 */
public class BaseNativeAdLoader implements MediationAdLoaderBaseFunction {
    /** The host's side of a load: one success or one failure per load. */
    public interface LoadCallback {
        void notifyAdSuccess(MediationNativeAd ad, MediationAdSlotValueSet config);

        void notifyAdFailed(int code, String message);
    }

    public final Context adContext;
    public final LoadCallback loadCallback;
    /** The slot of the latest load; null before the first. */
    public MediationAdSlotValueSet adConfig;

    public BaseNativeAdLoader(Context adContext, LoadCallback loadCallback) {
        this.adContext = adContext;
        this.loadCallback = loadCallback;
    }

    public void loadNativeAd(MediationAdSlotValueSet slot, Activity activity) {
        adConfig = slot;
        new NativeUnifiedAD(activity, slot.getADNNetworkSlotId(), new GdtNativeLoadListener(this))
                .loadData(slot.getAdCount());
    }

    @Override
    public boolean isServerBidding() {
        return adConfig != null && adConfig.isServerBidding();
    }
}
