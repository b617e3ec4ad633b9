/*
 * Lists the latest gold shop prices. initData shows a loading dialog and requests the list from
 * StkResApi, and RangefinderCallback receives the result. initView binds shopList to a
 * GoldShopAdapter in a vertical list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.clicks.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.GoldShopAdapter;
import flc.ast.databinding.ActivityGoldShopPriceBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkGoldShopPrice;

public class GoldShopPriceActivity extends BaseAc<ActivityGoldShopPriceBinding> {

    /**
     * The adapter is built on this same list object. The list must be updated in place, not
     * replaced, for the view to see new rows.
     */
    List<StkGoldShopPrice> shopList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_gold_shop_price;
    }

    @Override
    public void initData() {
        getGoldShopData();
    }

    private void getGoldShopData() {
        // The loading dialog is shown before the request. The result goes to RangefinderCallback.
        showDialog(getString(R.string.loading));
        StkResApi.getLastestGoldShopPriceList(this, new RangefinderCallback(this, 1));
    }

    @Override
    public void initView() {
        this.mDataBinding.imageView.setOnClickListener(new ClickDispatcher(this, 7));

        this.mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mDataBinding.recyclerView.setAdapter(new GoldShopAdapter(this, shopList, true));
    }

    public static void onBackClick(GoldShopPriceActivity activity, View view) {
        //返回
        activity.onBackPressed();
    }
}
