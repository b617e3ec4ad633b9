// Stand-in for the GDT SDK's (com.qq.e) NativeUnifiedADData: one self-rendered native ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    /** The ad's price in cents per thousand shows. */
    int getECPM();

    void destroy();
}
