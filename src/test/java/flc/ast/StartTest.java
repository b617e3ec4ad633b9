/*
 * Drives the app's screens under Robolectric and checks which activity each launch, tap or tab
 * switch starts. Robolectric only records started intents and does not run them. Each test
 * therefore reads the next recorded intent through next() and, where it needs the new screen,
 * builds that activity itself with buildActivity().setup(). The home screen is built fresh in
 * every test, and visibleFragment() picks out the shown tab by its hidden flag and view
 * visibility.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.CalculatorActivity;
import flc.ast.activity.ClockActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.FlashlightActivity;
import flc.ast.activity.GoldRecycleActivity;
import flc.ast.activity.GoldShopPriceActivity;
import flc.ast.activity.HistoryActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.activity.MagnifierActivity;
import flc.ast.activity.RangefinderActivity;
import flc.ast.activity.ScaleActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.fragment.ExchangeFragment;
import flc.ast.fragment.GoldPriceFragment;
import flc.ast.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs every task queued on the main looper first, so starts posted for later are recorded
     * too, then returns the target class of the next unread started intent, or null when none is
     * left.
     */
    private static Class<?> next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    /** The launcher starts the ad SDK, which answers no splash ad, and the home screen opens. */
    @Test
    public void launcherReachesHome() {
        // setup() runs create, start and resume, so the launcher's own flow has run before next()
        // idles the looper.
        Activity host = Robolectric.buildActivity(ActivityHost.class).setup().get();
        assertEquals(HomeActivity.class, next(host));
        // Once home is started, the launcher must already be finishing.
        assertTrue(host.isFinishing());
    }

    /** Each tool entry opens its screen, and the screen builds from its layout. */
    @Test
    public void eachToolOpensFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // glTools holds one child per tool entry, in the same order as the expected array.
        ViewGroup tools = home.findViewById(R.id.glTools);
        // The last two entries both open ScaleActivity; only the static ScaleActivity.isRuler flag
        // tells them apart.
        Class<?>[] expected = {CalculatorActivity.class, ClockActivity.class, CompassActivity.class, FlashlightActivity.class,
                LevelActivity.class, MagnifierActivity.class, RangefinderActivity.class, ScaleActivity.class, ScaleActivity.class};
        assertEquals(expected.length, tools.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            tools.getChildAt(i).performClick();
            assertEquals(expected[i], next(home));
            // The flag must be false after each of the first eight clicks and true only after the
            // ninth, so the eighth entry opens ScaleActivity with it false and the ninth with it
            // true.
            assertEquals(i == expected.length - 1, ScaleActivity.isRuler);
            // Builds and then destroys each target screen, so its layout inflates and its whole
            // create-to-destroy lifecycle runs without throwing.
            Robolectric.buildActivity(expected[i].asSubclass(Activity.class)).setup().destroy();
        }
    }

    /**
     * The tabs show their fragments; the gold tab opens the full lists; the "mine" tab opens the
     * settings, which open the about screen (the app's name, closed by its back control) and
     * close on back.
     */
    @Test
    public void tabsAndSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The gold price tab is the one in the container when home first opens.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flTabContent) instanceof GoldPriceFragment);
        // clGoldShop and clRecycleGold sit inside the gold price fragment's view, so they are
        // reachable through the activity's view tree.
        home.findViewById(R.id.clGoldShop).performClick();
        assertEquals(GoldShopPriceActivity.class, next(home));
        home.findViewById(R.id.clRecycleGold).performClick();
        assertEquals(GoldRecycleActivity.class, next(home));
        home.findViewById(R.id.tabExchange).performClick();
        // Tabs that are switched away stay in the fragment manager, so the shown tab is found by
        // visibility, not by what the container holds.
        assertTrue(visibleFragment(home) instanceof ExchangeFragment);
        home.findViewById(R.id.tabMy).performClick();
        assertTrue(visibleFragment(home) instanceof MyFragment);
        assertTrue(home.findViewById(R.id.tabMy).isSelected());
        home.findViewById(R.id.tvSetting).performClick();
        assertEquals(SettingActivity.class, next(home));
        // The started intent never runs, so the settings screen is built here to go on with the
        // flow.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tvAbout).performClick();
        assertEquals(DefAboutActivity.class, next(setting));
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        // The about page is reached by position, not by id: the content root's first child is the
        // page, with the back control at index 0 and the app name at index 1.
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("工具箱", ((TextView) page.getChildAt(1)).getText().toString());
        page.getChildAt(0).performClick();
        assertTrue(about.isFinishing());
        setting.findViewById(R.id.ivBack).performClick();
        assertTrue(setting.isFinishing());
    }

    /** The calculator's history key opens the history screen. */
    @Test
    public void historyOpensFromCalculator() {
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        calculator.findViewById(R.id.ivCalculatorHistory).performClick();
        assertEquals(HistoryActivity.class, next(calculator));
        // Only checks that HistoryActivity builds when started without an intent of its own.
        Robolectric.buildActivity(HistoryActivity.class).setup();
    }

    /**
     * Walks the manager's fragments in order and returns the first that is not hidden and has a
     * visible view, or null when none does.
     */
    private static Object visibleFragment(HomeActivity home) {
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment.getView() != null && fragment.getView().getVisibility() == View.VISIBLE) {
                return fragment;
            }
        }
        return null;
    }
}
