/*
 * Runs one deferred native ad load: it asks the stored loader to load with the stored slot values
 * and activity, then reports the task finished to AdExecutor, keyed by the activity and this
 * class's name.
 */
package ads.mediation;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdLoadTask implements Runnable {
    public final Activity activity;
    public final BaseNativeAdLoader loader;
    public final MediationAdSlotValueSet slotValueSet;

    public AdLoadTask(BaseNativeAdLoader baseNativeAdLoader, MediationAdSlotValueSet mediationAdSlotValueSet, Activity activity) {
        this.loader = baseNativeAdLoader;
        this.slotValueSet = mediationAdSlotValueSet;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.loader.loadNativeAd(this.slotValueSet, this.activity);
        AdExecutor.finishTask(this.activity, AdLoadTask.class.getName());
    }
}
