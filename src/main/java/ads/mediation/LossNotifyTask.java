package ads.mediation;

import com.qq.e.ads.nativ.NativeExpressADView;

/** Tells the ad's view that its bid lost, for reason; kind only says whether call (1) or applyFunction (0) sent it. */
public final class LossNotifyTask implements Runnable {
    public final GdtBiddingNativeAd ad;
    public final int reason;
    public final int kind;

    public LossNotifyTask(GdtBiddingNativeAd ad, int reason, int kind) {
        this.ad = ad;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        NativeExpressADView view = ad.expressAd;
        if (view != null) {
            view.sendLossNotification(0, reason, null);
        }
    }
}
