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

    private GoldPriceFragment host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoldPriceFragment fragment = new GoldPriceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String row(RecyclerView list, int index, int id) {
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsTheServersPricesAndFiveRowsOfEachList() throws Exception {
        FragmentGoldPriceBinding b = host().mDataBinding;
        await(() -> b.j.length() > 0);
        assertEquals("2651.37", b.j.getText().toString());
        assertEquals("612.35", b.g.getText().toString());
        assertEquals("元/克", b.h.getText().toString());
        assertEquals(b.l.getContext().getString(0x7F11034F) + "+0.38%", b.l.getText().toString());
        assertEquals("7742.5", b.i.getText().toString());
        assertEquals("7701.5", b.f.getText().toString());
        assertEquals("598.5", b.n.getText().toString());
        await(() -> b.c.getChildCount() == 5 && b.d.getChildCount() == 5);
        assertEquals("周大福", row(b.d, 0, R.id.shop_name));
        assertEquals("768.0元/克", row(b.d, 0, R.id.shop_price));
        assertEquals("千足金" + b.c.getContext().getString(R.string.gold_recycle), row(b.c, 1, R.id.shop_name));
    }

    @Test
    public void serverDownShowsTheErrorToastAndRefreshLoadsAgain() throws Exception {
        server.stop();
        GoldPriceFragment fragment = host();
        FragmentGoldPriceBinding b = fragment.mDataBinding;
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(fragment.getString(0x7F110134), ShadowToast.getTextOfLatestToast());
        assertEquals("", b.j.getText().toString());

        server.start();
        b.e.setRefreshing(true);
        new CallbackDispatcher(fragment, 0).onRefresh();
        await(() -> b.j.length() > 0);
        assertEquals("612.35", b.g.getText().toString());
        assertFalse(b.e.isRefreshing());
    }

    @Test
    public void latchOpeningAfterTheScreenIsLeftDoesNotCrash() throws Exception {
        GoldPriceFragment fragment = host();
        FragmentGoldPriceBinding b = fragment.mDataBinding;
        await(() -> b.j.length() > 0);
        fragment.requireActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        GoldPriceFragment.awaitAllData(fragment);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
