/*
 * Translates the host SDK's reason for a lost bid into one of GDT's IBidding loss codes.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.IBidding;

/** The host's reason for a lost bid in GDT's terms. */
public final class LossReasonMapper {
    private LossReasonMapper() {
    }

    /**
     * Only low price, timeout and no ad keep their meaning; every other reason becomes
     * LOSS_REASON_OTHER, and a null reason throws NullPointerException at the switch.
     */
    public static int toLossReason(MediationConstant.BiddingLossReason reason) {
        switch (reason) {
            case LOW_PRICE:
                return IBidding.LOSS_REASON_LOW_PRICE;
            case TIME_OUT:
                return IBidding.LOSS_REASON_TIME_OUT;
            case NO_AD:
                return IBidding.LOSS_REASON_NO_AD;
            default:
                return IBidding.LOSS_REASON_OTHER;
        }
    }
}
