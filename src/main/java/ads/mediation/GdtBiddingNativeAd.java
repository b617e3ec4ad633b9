/*
 * Wraps a GDT NativeExpressADView as a mediation native ad and answers integer-coded requests from
 * the mediation layer. Both call and applyFunction handle the same codes. These render the view,
 * return it, mark it destroyed and drop it from the shared NativeAdCache map, send win or loss
 * bidding notices, or fetch the request id. The two methods differ only in where their arguments
 * come from. When useAsyncThread is set, SDK calls are handed to AdExecutor or the main looper
 * instead of being made on the calling thread. The destroyed flag is volatile because one request
 * writes it and another thread may read it.
 */
package ads.mediation;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GdtBiddingNativeAd extends MediationNativeAd {
    /**
     * The wrapped view; render, bidding notices and request id reads check it for null before use.
     */
    public NativeExpressADView expressAd;
    public NativeAdCache adHolder;
    /**
     * Chooses between calling the SDK directly on the calling thread and handing the work to
     * AdExecutor tasks.
     */
    public boolean useAsyncThread;
    public volatile boolean destroyed;

    public GdtBiddingNativeAd(MediationAdLoaderBaseFunction baseCall, Function function) {
        super(baseCall, function);
    }

    // In async mode the request id is read on the ad thread, waiting at most 500 ms.
    public final String getRequestIdWithTimeout() {
        if (this.useAsyncThread) {
            Future future = AdExecutor.submit(new AdRequestHelper.RequestIdCallable(this, 10));
            try {
                // A timeout, an interrupt or any other failure is printed and turned into null, so
                // callers cannot tell a timeout from a missing id.
                return (String) future.get(500L, TimeUnit.MILLISECONDS);
            } catch (Throwable th) {
                th.printStackTrace();
                return null;
            }
        }
        return getRequestId();
    }

    public final String getRequestId() {
        String obj;
        try {
            NativeExpressADView nativeExpressADView = this.expressAd;
            // A missing request_id entry makes toString throw, and the catch turns that into null,
            // as it does for any other failure reading the extra info.
            if (nativeExpressADView == null || (obj = nativeExpressADView.getExtraInfo().get("request_id").toString()) == null) {
                return null;
            }
            return obj;
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override
    public final Object call(int i, ValueSet valueSet, Class cls) {
        if (i == 6083) {
            if (this.useAsyncThread) {
                AdExecutor.post(new MainThreadAdTask(this, 1));
            } else {
                NativeExpressADView nativeExpressADView = this.expressAd;
                if (nativeExpressADView != null) {
                    nativeExpressADView.render();
                }
            }
        } else if (i == 6081) {
            if (isServerBidding()) {
                NativeExpressADView nativeExpressADView2 = this.expressAd;
                // For server bidding, the view's own ECPM is set back as its bid price before the
                // view is handed out.
                nativeExpressADView2.setBidECPM(nativeExpressADView2.getECPM());
            }
            return this.expressAd;
        } else if (i == 8135) {
            return Boolean.TRUE;
        } else {
            if (i == 8109) {
                // Set first, so a code 8120 query answers true even while cleanup is still pending
                // on the main thread.
                this.destroyed = true;
                // getClass() throws NullPointerException when adHolder was never assigned; the map
                // is static, so the instance is used only for this check.
                this.adHolder.getClass();
                HashMap hashMap = NativeAdCache.adMap;
                if (hashMap != null) {
                    this.adHolder.getClass();
                    hashMap.remove(this.expressAd);
                }
                new Handler(Looper.getMainLooper()).post(new MainThreadAdTask(this, 2));
            } else if (i == 8120) {
                return Boolean.valueOf(this.destroyed);
            } else {
                if (i == 8142) {
                    IBidding iBidding = this.expressAd;
                    if (iBidding != null) {
                        try {
                            if (this.useAsyncThread) {
                                AdExecutor.execute(new MainThreadAdTask(this, 3));
                            } else {
                                // The cast narrows the cpm to int, so a value of 12.9 is sent as
                                // 12; SDK exceptions are swallowed below.
                                iBidding.sendWinNotification((int) getCpm());
                            }
                        } catch (Exception unused) {
                        }
                    }
                } else if (i == 8144) {
                    // The loss reason comes from a Map stored under key 8006; LossReasonMapper
                    // converts only a BiddingLossReason value, and anything else is ignored.
                    Map map = (Map) valueSet.objectValue(8006, Map.class);
                    if (map != null && this.expressAd != null) {
                        try {
                            Object obj = map.get("bidding_lose_reason");
                            if (obj instanceof MediationConstant.BiddingLossReason) {
                                int lossReason = LossReasonMapper.toLossReason((MediationConstant.BiddingLossReason) obj);
                                if (this.useAsyncThread) {
                                    AdExecutor.execute(new LossNotifyTask(this, lossReason, 1));
                                } else {
                                    // The first and last arguments are passed as 0 and null; only
                                    // the mapped reason carries information.
                                    this.expressAd.sendLossNotification(0, lossReason, null);
                                }
                            }
                        } catch (Exception unused2) {
                        }
                    }
                } else if (i == 8147) {
                    return getRequestIdWithTimeout();
                }
            }
        }
        return MediationValueUtil.checkClassType(cls);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class cls) {
        if (i == 6083) {
            if (this.useAsyncThread) {
                AdExecutor.post(new MainThreadAdTask(this, 4));
            } else {
                NativeExpressADView nativeExpressADView = this.expressAd;
                if (nativeExpressADView != null) {
                    nativeExpressADView.render();
                }
            }
        } else if (i == 6081) {
            if (isServerBidding()) {
                NativeExpressADView nativeExpressADView2 = this.expressAd;
                nativeExpressADView2.setBidECPM(nativeExpressADView2.getECPM());
            }
            return this.expressAd;
        } else if (i == 8135) {
            return Boolean.TRUE;
        } else {
            if (i == 8109) {
                this.destroyed = true;
                this.adHolder.getClass();
                HashMap hashMap = NativeAdCache.adMap;
                if (hashMap != null) {
                    this.adHolder.getClass();
                    hashMap.remove(this.expressAd);
                }
                new Handler(Looper.getMainLooper()).post(new MainThreadAdTask(this, 5));
            } else if (i == 8120) {
                return Boolean.valueOf(this.destroyed);
            } else {
                if (i == 8142) {
                    IBidding iBidding = this.expressAd;
                    if (iBidding != null) {
                        try {
                            if (this.useAsyncThread) {
                                AdExecutor.execute(new MainThreadAdTask(this, 0));
                            } else {
                                iBidding.sendWinNotification((int) getCpm());
                            }
                        } catch (Exception unused) {
                        }
                    }
                } else if (i == 8144) {
                    // Key 8006 is read with a null default, so a missing entry skips the loss
                    // notice.
                    Map map = MediationValueUtil.objectValue(sparseArray.get(8006), Map.class, null);
                    if (map != null && this.expressAd != null) {
                        try {
                            Object obj = map.get("bidding_lose_reason");
                            if (obj instanceof MediationConstant.BiddingLossReason) {
                                int lossReason = LossReasonMapper.toLossReason((MediationConstant.BiddingLossReason) obj);
                                if (this.useAsyncThread) {
                                    AdExecutor.execute(new LossNotifyTask(this, lossReason, 0));
                                } else {
                                    this.expressAd.sendLossNotification(0, lossReason, null);
                                }
                            }
                        } catch (Exception unused2) {
                        }
                    }
                } else if (i == 8147) {
                    return getRequestIdWithTimeout();
                }
            }
        }
        return MediationValueUtil.checkClassType(cls);
    }
}
