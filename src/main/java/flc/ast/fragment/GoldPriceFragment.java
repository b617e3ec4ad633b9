package flc.ast.fragment;

import app.listener.CallbackDispatcher;
import app.listener.GoldPriceResultCallback;
import app.listener.GoldPriceRunnable;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.GoldRecycleActivity;
import flc.ast.activity.GoldShopPriceActivity;
import flc.ast.adapter.GoldShopAdapter;
import flc.ast.adapter.RecycleGoldAdapter;
import flc.ast.databinding.FragmentGoldPriceBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkGoldPrice;
import stark.common.bean.StkGoldRecyclePrice;
import stark.common.bean.StkGoldShopPrice;

/**
 * Loads five price feeds in parallel and updates the screen once, after all of them have answered
 * or the wait has been interrupted.
 */
public class GoldPriceFragment extends BaseNoModelFragment<FragmentGoldPriceBinding> {
    private StkGoldPrice inGoldPrice;
    private StkGoldPrice outGoldPrice;
    private StkGoldPrice silverPrice;
    private List<StkGoldRecyclePrice> recycleList = new ArrayList();
    private List<StkGoldShopPrice> shopList = new ArrayList();
    /**
     * Opens when its count reaches zero. The count of 5 matches the five requests started in
     * refreshData, and every refresh replaces this latch with a new one.
     */
    private CountDownLatch allDataLatch = new CountDownLatch(5);
    private boolean isAllDataReady = false;
    private boolean isLoadingShown = false;
    private boolean hasNetworkError = false;


    private void getGoldPriceShop() {
        StkResApi.getLastestGoldShopPriceList(this, new GoldPriceResultCallback(this, 4));
    }

    private void getGoldRecycleData() {
        StkResApi.getLastestGoldTypeRecyclePriceList(this, new GoldPriceResultCallback(this, 3));
    }

    private void getInGoldPrice() {
        StkResApi.getLastestGoldPriceByTypeId(this, 2, new GoldPriceResultCallback(this, 1));
    }

    private void getOutGoldPrice() {
        StkResApi.getLastestGoldPriceByTypeId(this, 1, new GoldPriceResultCallback(this, 2));
    }

    private void getSilverPrice() {
        StkResApi.getLastestGoldPriceByTypeId(this, 3, new GoldPriceResultCallback(this, 0));
    }

    /**
     * Runs on the main thread after the latch opens, while the fragment is attached. A single failed
     * request leads to the retry path instead of a partial update, so updateAllUI runs only when all
     * five requests succeed.
     */
    public static void onAllDataReady(GoldPriceFragment fragment) {
        if (!fragment.isAdded()) return;
        fragment.isAllDataReady = true;
        fragment.dismissDialog();
        fragment.mDataBinding.srlGold.setRefreshing(false);
        if (fragment.hasNetworkError) {
            ToastUtils.showShort(R.string.network_error);
            fragment.showRetryUI();
        } else {
            fragment.updateAllUI();
        }
    }

    /**
     * Used when the wait is interrupted, while the fragment is attached. The collected results are
     * not shown.
     */
    public static void onDataError(GoldPriceFragment fragment) {
        if (!fragment.isAdded()) return;
        fragment.dismissDialog();
        fragment.mDataBinding.srlGold.setRefreshing(false);
        ToastUtils.showShort(R.string.network_error);
        fragment.showRetryUI();
    }

    /**
     * Blocks until the latch opens, so it must never run on the main thread; refreshData starts it
     * on a new thread. The result goes to the main looper, where a fragment that is no longer
     * attached skips it.
     */
    public static void awaitAllData(GoldPriceFragment fragment) {
        try {
            fragment.allDataLatch.await();
            new Handler(Looper.getMainLooper()).post(new GoldPriceRunnable(fragment, 0));
        } catch (InterruptedException unused) {
            new Handler(Looper.getMainLooper()).post(new GoldPriceRunnable(fragment, 1));
        }
    }

    /**
     * The static accessors below let the listener and runnable classes write this fragment's
     * private state.
     */
    public static void markNetworkError(GoldPriceFragment fragment) {
        fragment.hasNetworkError = true;
    }

    public static void setInGoldPrice(GoldPriceFragment fragment, StkGoldPrice price) {
        fragment.inGoldPrice = price;
    }

    public static void setOutGoldPrice(GoldPriceFragment fragment, StkGoldPrice price) {
        fragment.outGoldPrice = price;
    }

    public static void setRecycleList(GoldPriceFragment fragment, List list) {
        fragment.recycleList = list;
    }

    public static void setShopList(GoldPriceFragment fragment, List list) {
        fragment.shopList = list;
    }

    public static void setSilverPrice(GoldPriceFragment fragment, StkGoldPrice price) {
        fragment.silverPrice = price;
    }

    /**
     * The latch and flags are reset before any request starts. That way every result counts toward
     * this round's latch, and an error from the previous round does not carry over.
     */
    private void refreshData() {
        // The delayed runnable is posted only when the refresh layout is not already refreshing.
        if (!this.mDataBinding.srlGold.isRefreshing()) {
            new Handler().postDelayed(new GoldPriceRunnable(this, 2), 200L);
        }
        this.allDataLatch = new CountDownLatch(5);
        this.hasNetworkError = false;
        this.isAllDataReady = false;
        getInGoldPrice();
        getOutGoldPrice();
        getSilverPrice();
        getGoldRecycleData();
        getGoldPriceShop();
        // 后台线程等待5个请求全部返回，再回到主线程刷新界面
        new Thread(new GoldPriceRunnable(this, 3)).start();
    }

    public static void triggerRefresh(GoldPriceFragment fragment) {
        fragment.refreshData();
    }

    /**
     * Shows the loading dialog at most once. It is not shown at all if the data arrived first
     * or the fragment is no longer attached.
     */
    public static void showLoadingIfPending(GoldPriceFragment fragment) {
        if (fragment.isAdded() && !fragment.isAllDataReady && !fragment.isLoadingShown) {
            fragment.showDialog(fragment.getString(R.string.loading));
            fragment.isLoadingShown = true;
        }
    }

    /**
     * Returns the current latch. refreshData replaces it, so read it each time instead of keeping
     * a reference.
     */
    public static CountDownLatch getAllDataLatch(GoldPriceFragment fragment) {
        return fragment.allDataLatch;
    }

    private void showRetryUI() {
        ToastUtils.showShort(getString(R.string.network_error));
    }

    /**
     * Each source is applied only if it arrived, so a missing value leaves the view's previous
     * text. The first recycle entry supplies the recycle price and its unit.
     */
    private void updateAllUI() {
        if (this.outGoldPrice != null) {
            this.mDataBinding.tvOutGoldPrice.setText(this.outGoldPrice.lastest_price + "");
            this.mDataBinding.tvOutGoldUnit.setText(this.outGoldPrice.price_unit);
        }
        if (this.inGoldPrice != null) {
            this.mDataBinding.tvInGoldPrice.setText(this.inGoldPrice.lastest_price + "");
            this.mDataBinding.tvInGoldUnit.setText(this.inGoldPrice.price_unit);
            this.mDataBinding.tvInGoldChange.setText(getString(R.string.gold_change_prefix) + this.inGoldPrice.price_change_percent);
        }
        if (this.silverPrice != null) {
            this.mDataBinding.tvSilverHigh.setText(this.silverPrice.highest_price + "");
            this.mDataBinding.tvSilverClose.setText(this.silverPrice.close_price_yesterday + "");
        }
        if (this.recycleList != null && !this.recycleList.isEmpty()) {
            this.mDataBinding.rvRecycleGold.setAdapter(new RecycleGoldAdapter(getContext(), this.recycleList, false));
            this.mDataBinding.tvRecyclePrice.setText(this.recycleList.get(0).price + "");
            this.mDataBinding.tvRecycleUnit.setText(this.recycleList.get(0).price_unit);
        }
        // A null or empty shop list keeps the adapter already set on the shop list.
        if (this.shopList == null || this.shopList.isEmpty()) {
            return;
        }
        this.mDataBinding.rvGoldShop.setAdapter(new GoldShopAdapter(getContext(), this.shopList, false));
    }

    @Override
    public void initData() {
        // Starts the first load of all five feeds.
        refreshData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), this.mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), this.mDataBinding.event5Container);
        this.mDataBinding.srlGold.setOnRefreshListener(new CallbackDispatcher(this, 0));
        this.mDataBinding.srlGold.setColorSchemeResources(R.color.refresh);
        this.mDataBinding.rvRecycleGold.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mDataBinding.rvGoldShop.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mDataBinding.clGoldShop.setOnClickListener(this);
        this.mDataBinding.clRecycleGold.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        int id = view.getId();
        if (id == R.id.clGoldShop) {
            startActivity(GoldShopPriceActivity.class);
        } else if (id == R.id.clRecycleGold) {
            startActivity(GoldRecycleActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_gold_price;
    }
}
