// Stand-in for the GDT SDK's (com.qq.e) NativeUnifiedAD: loads native ads for a slot. There is no ad
// network behind it: it answers "no ad" unless a test has set nextAds.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeUnifiedAD {
    public static final int NO_AD = 5004;
    /** The answer to the next load, taken once; null means no ad. Only tests set it. */
    public static List<NativeUnifiedADData> nextAds;

    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String slotId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    /** Answers at once, on the calling thread. */
    public void loadData(int count) {
        List<NativeUnifiedADData> ads = nextAds;
        nextAds = null;
        if (ads == null) {
            listener.onNoAD(new AdError(NO_AD, "no ad"));
        } else {
            listener.onADLoaded(ads);
        }
    }
}
