package ads.mediation;

import java.util.concurrent.Callable;

/** Request-id reads that run on the ad thread. */
public final class AdRequestHelper {
    private AdRequestHelper() {
    }

    /** Reads the ad's request id; kind 10 is the only kind GdtBiddingNativeAd sends. */
    public static final class RequestIdCallable implements Callable<String> {
        public final GdtBiddingNativeAd ad;
        public final int kind;

        public RequestIdCallable(GdtBiddingNativeAd ad, int kind) {
            this.ad = ad;
            this.kind = kind;
        }

        @Override
        public String call() {
            return ad.getRequestId();
        }
    }
}
