/*
 * Handles the results of separate silver and gold price requests for one GoldPriceFragment, with
 * one kind per request. On success each branch stores its data through a fragment setter;
 * otherwise it flags a network error. In every case it counts down the fragment's shared latch, so
 * a thread waiting on that latch is released only as results arrive, whether they succeeded or
 * failed.
 */
package app.listener;

import flc.ast.fragment.GoldPriceFragment;

import result.ResultCallback;

import stark.common.bean.StkGoldPrice;
import stark.common.bean.StkGoldRecyclePriceList;
import stark.common.bean.StkGoldShopPriceList;

/** 按 kind 处理各类金价请求结果，完成后计数减一。 */
public final class GoldPriceResultCallback implements ResultCallback {
    /**
     * 0 is silver, 1 the in-price, 2 the out-price and 3 the recycle list; any other value means
     * the shop list.
     */
    public final int kind;
    public final GoldPriceFragment fragment;

    public GoldPriceResultCallback(GoldPriceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (kind) {
            case 0: {
                StkGoldPrice goldPrice = (StkGoldPrice) data;
                // A failed call or a null body counts as a network error, and kinds 1 and 2 follow
                // the same rule.
                if (success && goldPrice != null) {
                    GoldPriceFragment.setSilverPrice(fragment, goldPrice);
                } else {
                    GoldPriceFragment.markNetworkError(fragment);
                }
                // The countdown sits outside the if so both paths release one count. Without it on
                // the error path, a waiter on the latch would stay blocked.
                GoldPriceFragment.getAllDataLatch(fragment).countDown();
                break;
            }
            case 1: {
                StkGoldPrice goldPrice = (StkGoldPrice) data;
                if (success && goldPrice != null) {
                    GoldPriceFragment.setInGoldPrice(fragment, goldPrice);
                } else {
                    GoldPriceFragment.markNetworkError(fragment);
                }
                GoldPriceFragment.getAllDataLatch(fragment).countDown();
                break;
            }
            case 2: {
                StkGoldPrice goldPrice = (StkGoldPrice) data;
                if (success && goldPrice != null) {
                    GoldPriceFragment.setOutGoldPrice(fragment, goldPrice);
                } else {
                    GoldPriceFragment.markNetworkError(fragment);
                }
                GoldPriceFragment.getAllDataLatch(fragment).countDown();
                break;
            }
            case 3: {
                StkGoldRecyclePriceList goldRecyclePriceList = (StkGoldRecyclePriceList) data;
                // List results also need at least one entry, so an empty list is flagged as a
                // network error instead of being stored.
                if (success && goldRecyclePriceList != null && goldRecyclePriceList.list.size() > 0) {
                    GoldPriceFragment.setRecycleList(fragment, goldRecyclePriceList.list);
                } else {
                    GoldPriceFragment.markNetworkError(fragment);
                }
                GoldPriceFragment.getAllDataLatch(fragment).countDown();
                break;
            }
            default: {
                // Any kind other than 0 to 3 lands here and expects a shop price list.
                StkGoldShopPriceList stkGoldShopPriceList = (StkGoldShopPriceList) data;
                if (success && stkGoldShopPriceList != null && stkGoldShopPriceList.list.size() > 0) {
                    GoldPriceFragment.setShopList(fragment, stkGoldShopPriceList.list);
                } else {
                    GoldPriceFragment.markNetworkError(fragment);
                }
                GoldPriceFragment.getAllDataLatch(fragment).countDown();
                break;
            }
        }
    }
}
