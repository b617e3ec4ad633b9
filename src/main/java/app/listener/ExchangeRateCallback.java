/*
 * Handles the exchange-rate response for an ExchangeFragment. The loading dialog is dismissed on
 * every result. Only a successful, non-empty list is stored, its CNY entry becomes the base
 * currency, and then the fragment refreshes its common currencies, paging, scrolling and
 * base-currency views, in that order.
 */
package app.listener;

import flc.ast.R;
import flc.ast.fragment.ExchangeFragment;

import java.util.Iterator;

import app.ui.clicks.CurrencySelectListener;

import result.ResultCallback;

import stark.common.bean.StkExchangeRateBean;
import stark.common.bean.StkExchangeRateList;

/** 汇率请求回调。 */
public final class ExchangeRateCallback implements ResultCallback, CurrencySelectListener {
    public final ExchangeFragment fragment;

    public ExchangeRateCallback(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object data) {
        StkExchangeRateList exchangeRateList = (StkExchangeRateList) data;
        // The dialog is dismissed before the checks, so a failed or empty response still clears
        // it.
        fragment.dismissDialog();
        if (isSuccess && exchangeRateList.rateList != null && exchangeRateList.rateList.size() != 0) {
            ExchangeFragment.setAllRates(fragment, exchangeRateList.rateList);
            Iterator<StkExchangeRateBean> iterator = ExchangeFragment.getAllRates(fragment).iterator();
            while (iterator.hasNext()) {
                StkExchangeRateBean item = iterator.next();
                // Only the first entry whose code is CNY is used. It is renamed with the localized
                // string and stored as both the base currency and the CNY bean. If no entry
                // matches, neither field is set here.
                if ("CNY".equals(item.code)) {
                    ExchangeFragment.setCurrentBaseCurrency(fragment, item);
                    item.name = fragment.getString(R.string.currency_cny);
                    ExchangeFragment.setCnyRateBean(fragment, item);
                    break;
                }
            }
            // This runs after the CNY search, so the common-currency step receives the list that
            // already holds the renamed entry.
            ExchangeFragment.applyCommonCurrencies(fragment, ExchangeFragment.getAllRates(fragment));
            ExchangeFragment.triggerLoadMore(fragment);
            ExchangeFragment.triggerScrollSetup(fragment);
            ExchangeFragment.triggerBaseCurrencyUiUpdate(fragment);
        }
    }
}
