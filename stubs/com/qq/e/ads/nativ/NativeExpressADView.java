// Stand-in for the GDT SDK's (com.qq.e) NativeExpressADView: a template-rendered ad view that takes
// part in bidding. Nothing is drawn and no notice leaves the device.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding {
    private final Map<String, Object> extraInfo = new HashMap<>();
    private int bidPrice;

    public NativeExpressADView(Context context) {
        super(context);
    }

    /** Extra values of the ad, such as its "request_id". */
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void render() {
        requestLayout();
    }

    /** The network's price for this ad; the stand-in has none. */
    public int getECPM() {
        return 0;
    }

    public void setBidECPM(int price) {
        bidPrice = price;
    }

    public void destroy() {
        removeAllViews();
    }

    // No ad network stands behind the stand-in, so a notice goes nowhere.
    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String winnerId) {
    }
}
