/*
 * Checks the native-ad adapter under Robolectric with fake SDK classes: a loader that reports the
 * first usable ad or a failure, and a bidding ad driven by numeric function ids through both call
 * and applyFunction. Every fake writes a short line into the shared events list. Each test
 * compares that list in order when everything runs on one thread, or sorted when work runs on the
 * ad threads.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.BiddingLossReason;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class GdtAdapterTest {
    /**
     * A thread-safe list, because ad-thread tasks append while the test thread reads; JUnit makes
     * a fresh instance, and so an empty list, for each test.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private final BaseNativeAdLoader.LoadCallback callback = new BaseNativeAdLoader.LoadCallback() {
        @Override
        public void notifyAdSuccess(MediationNativeAd ad, MediationAdSlotValueSet config) {
            // Logs the data's ECPM next to the cpm the ad carries, so a bidding and a non-bidding
            // load can be told apart.
            events.add("success " + ((NativeAdWrapper) ad).data.getECPM() + " " + ad.getCpm());
        }

        @Override
        public void notifyAdFailed(int code, String message) {
            events.add("failed " + code + " " + message);
        }
    };

    /**
     * A data stub with a fixed ECPM whose destroy is logged, showing whether the loader destroys
     * ads it does not keep.
     */
    private NativeUnifiedADData data(int ecpm) {
        return new NativeUnifiedADData() {
            @Override
            public int getECPM() {
                return ecpm;
            }

            @Override
            public void destroy() {
                events.add("data destroyed");
            }
        };
    }

    private void load(List<NativeUnifiedADData> answer, boolean serverBidding) {
        NativeUnifiedAD.nextAds = answer;
        Activity activity = new Activity();
        BaseNativeAdLoader loader = new BaseNativeAdLoader(activity, callback);
        // Runs on the test thread; the assertions expect the callback to have fired by the time
        // load returns.
        new AdLoadTask(loader, new MediationAdSlotValueSet("slot", 1, serverBidding), activity).run();
    }

    @Test
    public void nativeLoadReportsFirstAdOrFailure() {
        // The null first entry is passed over and 250 is reported: with server bidding its cpm
        // becomes 250.0, without it stays 0.0, and the 300 ad is neither reported nor destroyed.
        load(Arrays.asList(null, data(250), data(300)), true);
        load(Collections.singletonList(data(250)), false);
        // An empty list fails with 80001, a null list with the SDK's NO_AD code.
        load(new ArrayList<>(), false);
        load(null, false);
        assertEquals(Arrays.asList("success 250 250.0", "success 250 0.0",
                "failed 80001 load list is empty", "failed " + NativeUnifiedAD.NO_AD + " no ad"), events);
    }

    private final class RecordingView extends NativeExpressADView {
        RecordingView() {
            super(RuntimeEnvironment.getApplication());
            getExtraInfo().put("request_id", "rid-7");
        }

        @Override
        public void render() {
            events.add("render");
        }

        @Override
        public void destroy() {
            events.add("destroy");
        }

        @Override
        public void sendWinNotification(int price) {
            events.add("win " + price);
        }

        @Override
        public void sendLossNotification(int price, int reason, String winnerId) {
            events.add("loss " + price + " " + reason + " " + winnerId);
        }
    }

    private GdtBiddingNativeAd ad(boolean async) {
        GdtBiddingNativeAd ad = new GdtBiddingNativeAd(() -> false, null);
        ad.expressAd = new RecordingView();
        ad.adHolder = new NativeAdCache();
        ad.useAsyncThread = async;
        // A cpm of 12.9 reaches the view as win 12, the price cut to an int.
        ad.setCpm(12.9);
        return ad;
    }

    private static ValueSet lossValues(Object reason) {
        return new ValueSet() {
            @Override
            public <T> T objectValue(int key, Class<T> cls) {
                // Only key 8006 is answered, with a map holding the loss reason; every other key
                // gives null.
                return key == 8006 ? cls.cast(Collections.singletonMap("bidding_lose_reason", reason)) : null;
            }
        };
    }

    @Test
    public void rendersAndSendsNoticesAtOnceOrOnTheAdThreads() throws Exception {
        // Two win notices for the two 8142 calls, and two loss notices, with price 0 and winner
        // null, for the three 8144 calls.
        List<String> expected = Arrays.asList("render", "win 12", "win 12", "loss 0 " + IBidding.LOSS_REASON_TIME_OUT + " null",
                "loss 0 " + IBidding.LOSS_REASON_LOW_PRICE + " null", "render");
        for (boolean async : new boolean[] {false, true}) {
            events.clear();
            GdtBiddingNativeAd ad = ad(async);
            ad.call(6083, null, Void.class);
            ad.call(8142, null, Void.class);
            ad.applyFunction(8142, new SparseArray<>(), Void.class);
            ad.call(8144, lossValues(BiddingLossReason.TIME_OUT), Void.class);
            ad.call(8144, lossValues("late"), Void.class);
            SparseArray<Object> args = new SparseArray<>();
            args.put(8006, Collections.singletonMap("bidding_lose_reason", BiddingLossReason.LOW_PRICE));
            ad.applyFunction(8144, args, Void.class);
            ad.applyFunction(6083, new SparseArray<>(), Void.class);
            if (async) {
                assertFalse(events.contains("render"));
                // Waits for a no-op task on AdExecutor, then drains the main looper, before the
                // events are compared.
                AdExecutor.submit(() -> null).get();
                shadowOf(Looper.getMainLooper()).idle();
                // Across threads the order is not fixed, so only the sorted lists are compared.
                List<String> sorted = new ArrayList<>(events);
                Collections.sort(sorted);
                List<String> sortedExpected = new ArrayList<>(expected);
                Collections.sort(sortedExpected);
                assertEquals(sortedExpected, sorted);
            } else {
                assertEquals(expected, events);
            }
            assertEquals("rid-7", ad.call(8147, null, String.class));
            assertEquals(Boolean.TRUE, ad.applyFunction(8135, null, Boolean.class));
        }
    }

    @Test
    public void destroyDropsTheCachedAdAndCleansUpOnTheMainThread() {
        GdtBiddingNativeAd ad = ad(false);
        NativeExpressADView view = ad.expressAd;
        // Registered in the shared static cache so that destroy can be seen removing it.
        NativeAdCache.adMap.put(view, ad);
        assertEquals(Boolean.FALSE, ad.call(8120, null, Boolean.class));
        ad.call(8109, null, Void.class);
        assertEquals(Boolean.TRUE, ad.applyFunction(8120, null, Boolean.class));
        // The cache entry goes at once, while the view's destroy waits for the main looper.
        assertFalse(NativeAdCache.adMap.containsKey(view));
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper has run, the view is destroyed and released, no request id is left, and
        // a later win call sends nothing.
        assertNull(ad.expressAd);
        assertNull(ad.call(8147, null, String.class));
        ad.call(8142, null, Void.class);
        assertEquals(Collections.singletonList("destroy"), events);
    }
}
