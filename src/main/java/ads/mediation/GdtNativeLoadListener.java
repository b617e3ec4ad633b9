/*
 * Turns GDT unified native load results into calls on the owning loader's loadCallback. A loaded
 * ad is wrapped and reported as a success, while an empty list or a no-ad event is reported as a
 * failure.
 */
package ads.mediation;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.Iterator;
import java.util.List;

public final class GdtNativeLoadListener implements NativeADUnifiedListener {
    public final BaseNativeAdLoader loader;

    public GdtNativeLoadListener(BaseNativeAdLoader baseNativeAdLoader) {
        this.loader = baseNativeAdLoader;
    }

    @Override
    public final void onADLoaded(List list) {
        BaseNativeAdLoader baseNativeAdLoader = this.loader;
        if (list != null && list.size() > 0) {
            // Only the first non-null ad is reported.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                NativeUnifiedADData data = (NativeUnifiedADData) it.next();
                if (data != null) {
                    // The wrapper gets the loader, its context and its config, and break ends the
                    // scan after the first report. A list holding only nulls reports neither
                    // success nor failure.
                    baseNativeAdLoader.loadCallback.notifyAdSuccess(new NativeAdWrapper(baseNativeAdLoader, data, baseNativeAdLoader.adContext, baseNativeAdLoader.adConfig), baseNativeAdLoader.adConfig);
                    break;
                }
            }
        } else {
            baseNativeAdLoader.loadCallback.notifyAdFailed(80001, "load list is empty");
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        BaseNativeAdLoader baseNativeAdLoader = this.loader;
        if (adError != null) {
            // Without an AdError object, the fixed code 80001 is used, as it is for an empty list.
            baseNativeAdLoader.loadCallback.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            baseNativeAdLoader.loadCallback.notifyAdFailed(80001, "error is null");
        }
    }
}
