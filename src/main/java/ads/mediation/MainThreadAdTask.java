package ads.mediation;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * A GdtBiddingNativeAd job run later: win notice (kinds 0, 3), render (1, 4) or the cleanup after
 * destroy (2, 5). Each pair is one job sent from applyFunction and from call.
 */
public final class MainThreadAdTask implements Runnable {
    public final GdtBiddingNativeAd ad;
    public final int kind;

    public MainThreadAdTask(GdtBiddingNativeAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A destroy may have run first and cleared the view.
        NativeExpressADView view = ad.expressAd;
        if (view == null) {
            return;
        }
        switch (kind) {
            case 0:
            case 3:
                view.sendWinNotification((int) ad.getCpm());
                break;
            case 1:
            case 4:
                view.render();
                break;
            default:
                view.destroy();
                ad.expressAd = null;
                break;
        }
    }
}
