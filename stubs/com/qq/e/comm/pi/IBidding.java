// Stand-in for the GDT SDK's (com.qq.e) IBidding: an ad told whether its bid won or lost.
package com.qq.e.comm.pi;

public interface IBidding {
    int LOSS_REASON_LOW_PRICE = 1;
    int LOSS_REASON_TIME_OUT = 2;
    int LOSS_REASON_NO_AD = 3;
    int LOSS_REASON_OTHER = 10001;

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winnerId);
}
