/*
 * Drives the currency exchange screen in Robolectric against the local API server that
 * ApiServerRule starts for each test. Each test hosts the fragment in a bare FragmentActivity,
 * then reads the figures back from the rows of its two RecyclerViews, using ApiServerRule.await to
 * pump the main looper while answers arrive from other threads. One test follows a typed amount
 * and the base picker; the other stops the server and feeds a built rate list straight into
 * ExchangeRateCallback to check paging and a rate of zero.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stark.common.api.server.ApiServerRule.await;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ExchangeRateCallback;

import com.contrarywind.view.WheelView;

import flc.ast.R;
import flc.ast.adapter.CurrencyAdapter;
import flc.ast.databinding.FragmentExchangeBinding;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stark.common.api.server.ApiServerRule;
import stark.common.bean.StkExchangeRateBean;
import stark.common.bean.StkExchangeRateList;

@RunWith(RobolectricTestRunner.class)
public class ExchangeFragmentTest {
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * commitNow attaches the fragment synchronously, so its binding exists on return and the
     * loading dialog is already up, as the first test checks.
     */
    private ExchangeFragment host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExchangeFragment fragment = new ExchangeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The amount shown in the row of that code, or null when no row of it is on screen. */
    private static String amount(RecyclerView list, String code) {
        // Only rows currently laid out are searched, so a code that is scrolled off screen or not
        // yet bound also gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (code.equals(((TextView) row.findViewById(R.id.tvCurrencyCode)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.tvCurrencyAmount)).getText().toString();
            }
        }
        return null;
    }

    /**
     * The figures follow from the server's rates: 100 CNY gives 13.78 USD, and once USD is the
     * base, 100 USD gives 725.69 CNY, which is 100 / 0.1378. HKD works the same way, 107.31 /
     * 0.1378 = 778.74, so both directions use the same rate pair.
     */
    @Test
    public void typedAmountIsConvertedAndThePickerChangesTheBase() throws Exception {
        ExchangeFragment fragment = host();
        FragmentExchangeBinding b = fragment.mDataBinding;
        // A dialog is up while the rates load, and it must be gone once all 16 rates are in the
        // full list.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> b.rvCurrency.getAdapter().getItemCount() == 16);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(fragment.getString(R.string.currency_cny_label), b.tvBaseLabel.getText().toString());

        // Typing alone starts a conversion, but the rows are written later, so USD is read only
        // after an await. The base's own row in the full list shows the typed amount with two
        // decimals.
        b.etAmount.setText("100");
        await(() -> "13.78".equals(amount(b.rvCommonCurrency, "USD")));
        assertEquals("107.31", amount(b.rvCommonCurrency, "HKD"));
        assertEquals("13.12", amount(b.rvCommonCurrency, "EUR"));
        assertEquals("100.00", amount(b.rvCurrency, "CNY"));

        // Cancel closes the picker and leaves the base unchanged.
        b.ivQuery.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btn_cancel).performClick();
        assertFalse(picker.isShowing());
        assertEquals(fragment.getString(R.string.currency_cny_label), b.tvBaseLabel.getText().toString());

        // Wheel item 1 gives the USD label. After confirm, the common list is recomputed from the
        // new base and USD drops out of it.
        b.ivQuery.performClick();
        picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.wheelView)).setCurrentItem(1);
        picker.findViewById(R.id.btn_confirm).performClick();
        assertFalse(picker.isShowing());
        assertEquals(fragment.getString(R.string.currency_usd), b.tvBaseLabel.getText().toString());
        await(() -> "725.69".equals(amount(b.rvCommonCurrency, "CNY")));
        assertEquals("778.74", amount(b.rvCommonCurrency, "HKD"));
        assertEquals("95.21", amount(b.rvCommonCurrency, "EUR"));
        assertEquals(null, amount(b.rvCommonCurrency, "USD"));
    }

    /**
     * The server is stopped first, so the fragment's own load fails; the dialog still closes on
     * that failure, which the await waits for.
     */
    @Test
    public void ratesArePagedByTwentyAndARateOfZeroGetsNoFigure() throws Exception {
        server.stop();
        ExchangeFragment fragment = host();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // 45 rates: index 0 is CNY with rate 1, index 1 is ZZZ with rate 0, and the rest are C<i>
        // with rate i + 1, so C2 has rate 3.
        StkExchangeRateList list = new StkExchangeRateList();
        list.rateList = new ArrayList<>();
        for (int i = 0; i < 45; i++) {
            StkExchangeRateBean bean = new StkExchangeRateBean();
            bean.code = i == 0 ? "CNY" : i == 1 ? "ZZZ" : "C" + i;
            bean.name = bean.code;
            bean.rate = i == 1 ? 0 : i + 1;
            list.rateList.add(bean);
        }
        // The callback fills the adapter on this thread, since the count is checked with no await;
        // the first page holds 20.
        new ExchangeRateCallback(fragment).onResult(true, "ok", list);
        CurrencyAdapter adapter = (CurrencyAdapter) fragment.mDataBinding.rvCurrency.getAdapter();
        assertEquals(20, adapter.getItemCount());
        // Each load-more adds up to 20 items: 20, then 40, then 45. After that all data counts as
        // loaded and a further call adds nothing.
        ExchangeFragment.triggerLoadMore(fragment);
        assertEquals(40, adapter.getItemCount());
        ExchangeFragment.triggerLoadMore(fragment);
        assertEquals(45, adapter.getItemCount());
        assertTrue(ExchangeFragment.isAllDataLoaded(fragment));
        ExchangeFragment.triggerLoadMore(fragment);
        assertEquals(45, adapter.getItemCount());

        // With CNY at rate 1 as the base, 100 gives C2 100 × 3 / 1 = 300. ZZZ, at rate 0, gets no
        // entry in amountMap, and its row shows an empty amount instead of a figure.
        ExchangeFragment.runCalculate(fragment, 100);
        await(() -> "100.00".equals(amount(fragment.mDataBinding.rvCurrency, "CNY")));
        assertEquals(300.0, (Double) adapter.amountMap.get("C2"), 1e-9);
        assertFalse(adapter.amountMap.containsKey("ZZZ"));
        assertEquals("", amount(fragment.mDataBinding.rvCurrency, "ZZZ"));
    }
}
