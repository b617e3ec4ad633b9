package ads.mediation;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/** A loaded GDT native ad as the host sees it. For server bidding its price is the ad's eCPM. */
public final class NativeAdWrapper extends MediationNativeAd {
    public final NativeUnifiedADData data;

    public NativeAdWrapper(BaseNativeAdLoader loader, NativeUnifiedADData data, Context context, MediationAdSlotValueSet config) {
        super(loader, null);
        this.data = data;
        if (isServerBidding()) {
            setCpm(data.getECPM());
        }
    }

    @Override
    public Object call(int code, ValueSet values, Class cls) {
        return answer(code, cls);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public Object applyFunction(int code, SparseArray args, Class cls) {
        return answer(code, cls);
    }

    // The same codes as GdtBiddingNativeAd: 6081 asks for the network's ad, 8109 destroys it.
    private Object answer(int code, Class cls) {
        if (code == 6081) {
            return data;
        }
        if (code == 8109) {
            data.destroy();
        }
        return MediationValueUtil.checkClassType(cls);
    }
}
