/*
 * Checks the gold price screen in Robolectric against the local API server. It covers the figures
 * the screen shows, the toast when the server is down, a manual refresh through
 * CallbackDispatcher, and leaving the screen before its loads finish. Each test hosts the fragment
 * in a bare FragmentActivity and waits with ApiServerRule.await, which pumps the main looper while
 * answers come from other threads.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static stark.common.api.server.ApiServerRule.await;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.CallbackDispatcher;

import flc.ast.R;
import flc.ast.databinding.FragmentGoldPriceBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.server.ApiServerRule;

@RunWith(RobolectricTestRunner.class)
public class GoldPriceFragmentTest {
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * The commit is synchronous, so the binding exists and the loads have been started when this
     * returns.
     */
    private GoldPriceFragment host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoldPriceFragment fragment = new GoldPriceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * The index counts laid-out children only; an index with no child gives a null view, and the
     * call throws.
     */
    private static String row(RecyclerView list, int index, int id) {
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    /**
     * The texts are the server's values as shown. The change gets the gold_change_prefix string
     * and an explicit plus sign, the shop price is followed by 元/克, and recycle rows add the
     * gold_recycle string after the name. Both lists end up with five rows.
     */
    @Test
    public void tabShowsTheServersPricesAndFiveRowsOfEachList() throws Exception {
        FragmentGoldPriceBinding b = host().mDataBinding;
        await(() -> b.tvOutGoldPrice.length() > 0);
        assertEquals("2651.37", b.tvOutGoldPrice.getText().toString());
        assertEquals("612.35", b.tvInGoldPrice.getText().toString());
        assertEquals("元/克", b.tvInGoldUnit.getText().toString());
        assertEquals(b.tvInGoldChange.getContext().getString(R.string.gold_change_prefix) + "+0.38%", b.tvInGoldChange.getText().toString());
        assertEquals("7742.5", b.tvSilverHigh.getText().toString());
        assertEquals("7701.5", b.tvSilverClose.getText().toString());
        assertEquals("598.5", b.tvRecyclePrice.getText().toString());
        await(() -> b.rvRecycleGold.getChildCount() == 5 && b.rvGoldShop.getChildCount() == 5);
        assertEquals("周大福", row(b.rvGoldShop, 0, R.id.shop_name));
        assertEquals("768.0元/克", row(b.rvGoldShop, 0, R.id.shop_price));
        assertEquals("千足金" + b.rvRecycleGold.getContext().getString(R.string.gold_recycle), row(b.rvRecycleGold, 1, R.id.shop_name));
    }

    /**
     * With the server stopped, the load ends in the network_error toast and the price text stays
     * empty.
     */
    @Test
    public void serverDownShowsTheErrorToastAndRefreshLoadsAgain() throws Exception {
        server.stop();
        GoldPriceFragment fragment = host();
        FragmentGoldPriceBinding b = fragment.mDataBinding;
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(fragment.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals("", b.tvOutGoldPrice.getText().toString());

        // The refresh is started by hand: the indicator is set as a pull would set it, and
        // CallbackDispatcher with code 0 is invoked as the refresh listener. A successful load
        // must then turn the indicator off.
        server.start();
        b.srlGold.setRefreshing(true);
        new CallbackDispatcher(fragment, 0).onRefresh();
        await(() -> b.tvOutGoldPrice.length() > 0);
        assertEquals("612.35", b.tvInGoldPrice.getText().toString());
        assertFalse(b.srlGold.isRefreshing());
    }

    /**
     * After the fragment is removed, awaitAllData lets the pending loads finish and idling the
     * looper delivers their results; the test passes as long as nothing throws.
     */
    @Test
    public void latchOpeningAfterTheScreenIsLeftDoesNotCrash() throws Exception {
        GoldPriceFragment fragment = host();
        FragmentGoldPriceBinding b = fragment.mDataBinding;
        await(() -> b.tvOutGoldPrice.length() > 0);
        fragment.requireActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        GoldPriceFragment.awaitAllData(fragment);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
