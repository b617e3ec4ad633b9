/*
 * Displays an altimeter measurement that is handed over through the static ret field before this
 * screen starts. The back button goes through ClickDispatcher, and the measure-again button goes
 * through NavClickListener mode 1, which returns to the rangefinder.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.clicks.ClickDispatcher;

import com.stark.camera.kit.height.AltimeterRet;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMeasureResultBinding;

public class MeasureResultActivity extends BaseAc<ActivityMeasureResultBinding> {

    /**
     * Set by RangefinderCallback.onMeasureResult. If it is null, initData leaves the labels as
     * they are in the layout.
     */
    public static AltimeterRet ret;

    @Override
    public int onCreate() {
        return R.layout.activity_measure_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivResultBack.setOnClickListener(new ClickDispatcher(this, 10));

        mDataBinding.ivMeasureAgain.setOnClickListener(new NavClickListener(this, 1));
    }

    @Override
    public void initData() {
        if (ret == null) return;

        mDataBinding.tvAngleTop.setText(String.format("%.2f", ret.angleToTop) + "°");
        mDataBinding.tvAngleBottom.setText(String.format("%.2f", ret.angleToBottom) + "°");
        // Distance and height are divided by 100 and shown with two decimals, so a destDistance of
        // 350 displays as 3.50m.
        mDataBinding.tvDistance.setText(String.format("%.2f", ret.destDistance / 100.0f) + "m");
        mDataBinding.tvHeight.setText(String.format("%.2f", ret.destHeight / 100.0f) + "m");
    }

    public static void onBackClick(MeasureResultActivity activity, View v) {
        activity.onBackPressed();
    }
}
