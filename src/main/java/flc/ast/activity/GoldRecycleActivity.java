/*
 * Lists the latest gold recycle prices. initData shows a loading dialog and requests the list from
 * StkResApi, and RangefinderCallback receives the result. initView binds recycleList to a
 * RecycleGoldAdapter in a vertical list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.clicks.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecycleGoldAdapter;
import flc.ast.databinding.ActivityGoldRecycleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkGoldRecyclePrice;

public class GoldRecycleActivity extends BaseAc<ActivityGoldRecycleBinding> {

    /**
     * The adapter is built on this same list object. The list must be updated in place, not
     * replaced, for the view to see new rows.
     */
    List<StkGoldRecyclePrice> recycleList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_gold_recycle;
    }

    @Override
    public void initData() {
        getGoldShopData();
    }

    private void getGoldShopData() {
        // The loading dialog is shown before the request. The result goes to RangefinderCallback.
        showDialog(getString(R.string.loading));
        StkResApi.getLastestGoldTypeRecyclePriceList(this, new RangefinderCallback(this, 0));
    }

    @Override
    public void initView() {
        this.mDataBinding.imageView.setOnClickListener(new ClickDispatcher(this, 6));

        this.mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mDataBinding.recyclerView.setAdapter(new RecycleGoldAdapter(this, recycleList, true));

    }

    public static void onBackClick(GoldRecycleActivity activity, View view) {
        //返回
        activity.onBackPressed();
    }
}
