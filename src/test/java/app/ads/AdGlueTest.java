/*
 * Runs the app's ad glue under Robolectric against fake SDK classes whose static pending fields
 * decide what a load delivers. It checks three things: the splash callback fires once when there
 * is no ad, and again only when a shown ad closes. A delivered banner fills the first event
 * container until it is disliked. The SDK's privacy answers follow the consent set on
 * AdBannerHost.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.ActivityHost;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.core.splash.ADBaseSplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AdGlueTest {
    private final ADBaseSplashActivity activity = Robolectric.buildActivity(ADBaseSplashActivity.class).setup().get();
    /**
     * Counts splash end callbacks; it is not reset between the two loads of one test.
     */
    private int ends;

    private FrameLayout loadSplash() {
        FrameLayout container = new FrameLayout(activity);
        new SplashAdLoader().loadAd(activity, container, AppConfigHolder.appConfig.adConfig.idSplash(), () -> ends++);
        // Runs the posted main-thread work so that the load has finished before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void splashEndsWithNoAdOrWhenTheShownAdIsClosed() {
        FrameLayout container = loadSplash();
        // No pending splash: the load ends at once and adds no view.
        assertEquals(1, ends);
        assertEquals(0, container.getChildCount());

        View adView = new View(activity);
        CSJSplashAd ad = new CSJSplashAd(adView);
        TTAdNative.pendingSplash = ad;
        container = loadSplash();
        assertSame(adView, container.getChildAt(0));
        // Still 1: a shown splash does not end the screen until it is closed.
        assertEquals(1, ends);
        ad.listener.onSplashAdClose(ad, 1);
        assertEquals(2, ends);
    }

    @Test
    public void deliveredBannerFillsItsSlotUntilDisliked() {
        View adView = new View(activity);
        TTNativeExpressAd ad = new TTNativeExpressAd(adView);
        TTAdNative.pendingBanner = ad;
        StkEvent1Container top = new StkEvent1Container(activity, null);
        StkEvent5Container bottom = new StkEvent5Container(activity, null);
        EventStatProxy.getInstance().statEvent1(activity, top);
        EventStatProxy.getInstance().statEvent5(activity, bottom);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(adView, top.getChildAt(0));
        assertEquals(0, bottom.getChildCount());
        // performClick returns true only when a click listener handled the click.
        assertTrue(top.performClick());

        ad.dislike.callback.onSelected(0, "不感兴趣", false);
        assertEquals(0, top.getChildCount());
    }

    @Test
    public void privacyAnswersFollowConsent() {
        AdBannerHost host = AdBannerHost.getInstance();
        host.init(Robolectric.buildActivity(ActivityHost.class).get());
        // Fetched once, before the consent changes, so the same controller must read the current
        // consent on each call.
        TTCustomController controller = TTAdSdk.config.customController;
        host.setPermitted(false);
        assertFalse(controller.isCanUseLocation() || controller.isCanUsePhoneState() || controller.alist());
        host.setPermitted(true);
        assertTrue(controller.isCanUseAndroidId() && controller.isCanUseWifiState() && controller.isCanUseWriteExternal());
    }
}
