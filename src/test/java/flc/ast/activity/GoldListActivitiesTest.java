/*
 * Loads the gold shop price list and the gold recycle price list through ApiServerRule. Every row
 * must be bound and the loading dialog must close, including when a list arrives empty.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stark.common.api.server.ApiServerRule.await;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stark.common.api.server.ApiServerRule;
import stark.common.bean.StkGoldRecyclePriceList;

/**
 * The h800dp qualifier makes the screen tall enough for RecyclerView to attach a view for every
 * row, and only attached rows count as children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class GoldListActivitiesTest {
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * Name shown in the shop_name view of the last attached row.
     */
    private static String lastRow(RecyclerView list) {
        return ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.shop_name)).getText().toString();
    }

    @Test
    public void eachListScreenShowsEveryRowThatArrives() throws Exception {
        RecyclerView shops = Robolectric.buildActivity(GoldShopPriceActivity.class).setup().get().mDataBinding.recyclerView;
        // Waits until all eight shop rows are attached; the last row's name must match the data
        // the rule serves.
        await(() -> shops.getChildCount() == 8);
        assertEquals("菜百首饰", lastRow(shops));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        GoldRecycleActivity recycle = Robolectric.buildActivity(GoldRecycleActivity.class).setup().get();
        RecyclerView rows = recycle.mDataBinding.recyclerView;
        // The recycle list has seven rows, and the last row's name ends with the gold_recycle
        // string.
        await(() -> rows.getChildCount() == 7);
        assertEquals("白银" + recycle.getString(R.string.gold_recycle), lastRow(rows));
    }

    @Test
    public void anEmptyListStillClosesTheLoadingDialog() {
        GoldRecycleActivity recycle = Robolectric.buildActivity(GoldRecycleActivity.class).setup().get();
        // Right after setup the request has not been answered, so the loading dialog is showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StkGoldRecyclePriceList empty = new StkGoldRecyclePriceList();
        empty.list = new ArrayList<>();
        // A successful result with an empty list, handed straight to a RangefinderCallback built
        // on this screen, must still dismiss the dialog.
        new RangefinderCallback(recycle, 0).onResult(true, "success", empty);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
