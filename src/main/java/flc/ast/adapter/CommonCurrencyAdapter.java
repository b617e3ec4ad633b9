/*
 * Shows a list of exchange-rate beans through a multi-provider adapter that has two providers, a
 * single-span provider and a currency row provider, registered in the constructor.
 * filterCurrencies copies the matching beans into a new list in their input order and hands that
 * list to setList, so callers pass the full rate list and the adapter keeps only the subset.
 */
package flc.ast.adapter;

import holder.CurrencyItemProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkExchangeRateBean;

/**
 * 常用货币适配器.
 */
public class CommonCurrencyAdapter extends StkProviderMultiAdapter<StkExchangeRateBean> {
    /**
     * Raw-typed map that this class never fills; it is public, so other code holding the adapter
     * can reach it.
     */
    public final HashMap amountMap = new HashMap();

    public CommonCurrencyAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(30));
        // This adapter passes 0 as the second argument to CurrencyItemProvider, while
        // CurrencyAdapter passes 1.
        this.addItemProvider(new CurrencyItemProvider(this, 0));
    }

    // Keeps only HKD, USD, CNY and EUR before showing the list.
    public final void filterCurrencies(List<StkExchangeRateBean> list) {
        ArrayList arrayList = new ArrayList();
        for (StkExchangeRateBean stkExchangeRateBean : list) {
            // Each bean's code must be non-null, since equals is called on it directly.
            if (stkExchangeRateBean.code.equals("HKD") || stkExchangeRateBean.code.equals("USD") || stkExchangeRateBean.code.equals("CNY") || stkExchangeRateBean.code.equals("EUR")) {
                arrayList.add(stkExchangeRateBean);
            }
        }
        // Replaces the shown data; an empty input, or one with none of the four codes, leaves the
        // list empty.
        super.setList(arrayList);
    }
}
