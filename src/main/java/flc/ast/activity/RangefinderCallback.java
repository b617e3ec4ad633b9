/*
 * A single class serves several callback roles, and the one in use depends on the host's type. As
 * an AltimeterListener on a RangefinderActivity, it updates the prompt and start icon at each step
 * and passes the final result to MeasureResultActivity. As a ResultCallback, onResult loads gold
 * prices: mode 0 for a GoldRecycleActivity and any other mode for a GoldShopPriceActivity. Each
 * method casts the host to the type it expects, so an instance only works for the methods that
 * match its host.
 */
package flc.ast.activity;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.camera.kit.height.Altimeter;
import com.stark.camera.kit.height.AltimeterListener;
import com.stark.camera.kit.height.AltimeterRet;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.camera.kit.height.AltimeterType;

import flc.ast.R;
import flc.ast.BaseAc;

import app.ui.clicks.HistoryListener;

import result.ResultCallback;

import stark.common.bean.StkGoldRecyclePriceList;
import stark.common.bean.StkGoldShopPriceList;

public final class RangefinderCallback implements ResultCallback, HistoryListener, AltimeterListener {
    public final int mode;
    public final BaseAc host;

    public RangefinderCallback(BaseAc host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * The icon is reset to "next" on every step. Only TOP replaces it with the measure icon, and
     * steps other than the three listed change the icon alone.
     */
    public void onStepChanged(AltimeterStep altimeterStep) {
        RangefinderActivity rangefinderActivity = (RangefinderActivity) this.host;
        rangefinderActivity.mDataBinding.ivRangefinderStart.setImageResource(R.drawable.ic_rangefinder_next);
        if (altimeterStep == AltimeterStep.GROUND) {
            // The GROUND prompt uses the not-in-ground text whatever the current type is.
            rangefinderActivity.mDataBinding.tvRangefinderPrompt.setText(R.string.rangefinder_not_in_ground_ground);
        } else if (altimeterStep == AltimeterStep.BOTTOM) {
            if (Altimeter.getInstance().getAltimeterType() == AltimeterType.NOT_IN_GROUND) {
                rangefinderActivity.mDataBinding.tvRangefinderPrompt.setText(R.string.rangefinder_not_in_ground_bottom);
            } else {
                rangefinderActivity.mDataBinding.tvRangefinderPrompt.setText(R.string.rangefinder_in_ground_bottom);
            }
        } else if (altimeterStep == AltimeterStep.TOP) {
            if (Altimeter.getInstance().getAltimeterType() == AltimeterType.NOT_IN_GROUND) {
                rangefinderActivity.mDataBinding.tvRangefinderPrompt.setText(R.string.rangefinder_not_in_ground_top);
            } else {
                rangefinderActivity.mDataBinding.tvRangefinderPrompt.setText(R.string.rangefinder_in_ground_top);
            }
            rangefinderActivity.mDataBinding.ivRangefinderStart.setImageResource(R.drawable.ic_rangefinder_measure);
        }
    }

    public void onMeasureResult(AltimeterRet altimeterRet) {
        // Stored before the activity starts, because MeasureResultActivity reads this static field
        // in initData.
        MeasureResultActivity.ret = altimeterRet;
        ((RangefinderActivity) this.host).startActivity(MeasureResultActivity.class);
    }

    public void onResult(boolean success, String msg, Object data) {
        switch (this.mode) {
            case 0:
                GoldRecycleActivity goldRecycleActivity = (GoldRecycleActivity) this.host;
                StkGoldRecyclePriceList stkGoldRecyclePriceList = (StkGoldRecyclePriceList) data;
                // On failure the list is left unchanged, the loading dialog is dismissed and a
                // network-error toast appears.
                if (success) {
                    // A success with a null or empty list adds nothing; the dialog is dismissed
                    // either way.
                    if (stkGoldRecyclePriceList != null && stkGoldRecyclePriceList.list.size() > 0) {
                        // Appends rather than replaces, so repeated successful loads add more
                        // entries to the list.
                        goldRecycleActivity.recycleList.addAll(stkGoldRecyclePriceList.list);
                        // The whole adapter is refreshed, not just the inserted range.
                        goldRecycleActivity.mDataBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    goldRecycleActivity.dismissDialog();
                } else {
                    goldRecycleActivity.dismissDialog();
                    ToastUtils.showShort(R.string.network_error);
                }
                return;
            default:
                Log.d("API_DEBUG", "请求结果 - success: " + success + ", msg: " + msg);
                GoldShopPriceActivity goldShopPriceActivity = (GoldShopPriceActivity) this.host;
                StkGoldShopPriceList stkGoldShopPriceList = (StkGoldShopPriceList) data;
                if (success) {
                    // Same handling as mode 0: only a non-empty list is appended, and the dialog
                    // is dismissed on both paths.
                    if (stkGoldShopPriceList != null && stkGoldShopPriceList.list.size() > 0) {
                        goldShopPriceActivity.shopList.addAll(stkGoldShopPriceList.list);
                        goldShopPriceActivity.mDataBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    goldShopPriceActivity.dismissDialog();
                } else {
                    goldShopPriceActivity.dismissDialog();
                    ToastUtils.showShort(R.string.network_error);
                }
                return;
        }
    }
}
