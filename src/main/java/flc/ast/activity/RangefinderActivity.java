/*
 * Screen for camera-based height measurement, built around the Altimeter singleton. initData asks
 * for camera permission. Once it is granted, RangefinderPermissionCallback calls runInitMeasure,
 * which binds the camera view, starts sensor listening and registers a RangefinderCallback. That
 * callback updates the prompts and opens MeasureResultActivity with the result. The two type
 * buttons switch the Altimeter between IN_GROUND and NOT_IN_GROUND. The start button hands control
 * to the Altimeter, and onDestroy stops sensor listening.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.ui.clicks.ClickDispatcher;

import com.stark.camera.kit.height.Altimeter;
import com.stark.camera.kit.height.AltimeterType;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRangefinderBinding;

import stark.common.basic.utils.StkPermissionHelper;

public class RangefinderActivity extends BaseAc<ActivityRangefinderBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_rangefinder;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        // The back button has its own listener. The remaining buttons use this activity as their
        // listener and are handled in onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 12));

        mDataBinding.tvNotInAeroGround.setOnClickListener(this);
        mDataBinding.tvInAeroGround.setOnClickListener(this);
        mDataBinding.ivRangefinderStart.setOnClickListener(this);
        mDataBinding.ivRangefinderHelp.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRangefinderHelp:
                // The help dialog depends on the current measuring type, so switching the type
                // changes which instructions appear.
                if (Altimeter.getInstance().getAltimeterType() == AltimeterType.NOT_IN_GROUND) {
                    showCustomDialog(R.layout.dialog_rangefinder_help_not_in_ground);
                    break;
                }
                showCustomDialog(R.layout.dialog_rangefinder_help_in_ground);
                break;
            case R.id.tvNotInAeroGround:
                Altimeter.getInstance().setAltimeterType(AltimeterType.NOT_IN_GROUND);
                // Refreshes the highlight right after the type changes, so the buttons always show
                // the Altimeter's current type.
                updateDiastimeterType();
                break;
            case R.id.tvInAeroGround:
                Altimeter.getInstance().setAltimeterType(AltimeterType.IN_GROUND);
                updateDiastimeterType();
                break;
            case R.id.ivRangefinderStart:
                // Progress and the final result come back through the RangefinderCallback
                // registered in initMeasure, not through this call.
                Altimeter.getInstance().executeMeasure();
                break;
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.camera_permission))
            .callback(new RangefinderPermissionCallback(this))
            .request();
    }

    /**
     * Reached only through runInitMeasure from the permission grant, so the camera and sensors are
     * not set up without camera permission.
     */
    private void initMeasure() {
        mDataBinding.cameraView.setLifecycleOwner(this);

        // Shows the current type before sensor listening starts.
        updateDiastimeterType();
        Altimeter.getInstance().startListenSensor();
        // The mode argument only affects onResult. The step and result callbacks that the
        // Altimeter uses ignore it.
        Altimeter.getInstance().setListener(new RangefinderCallback(this, 3));
        // 设置人的身高
        Altimeter.getInstance().setHumanHeight(170f);
    }

    /**
     * Static bridge that lets RangefinderPermissionCallback reach the private initMeasure.
     */
    public static void runInitMeasure(RangefinderActivity activity) {
        activity.initMeasure();
    }

    public static void onBackClick(RangefinderActivity activity, View v) {
        activity.onBackPressed();
    }

    public static void onDismissClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * The selected type is raised to translationZ 10 and turned orange, and the other is lowered
     * to 0 and turned translucent grey. Any type other than IN_GROUND highlights the not-in-ground
     * button.
     */
    private void updateDiastimeterType() {
        if (Altimeter.getInstance().getAltimeterType() == AltimeterType.IN_GROUND) {
            mDataBinding.tvInAeroGround.setTranslationZ(10);
            mDataBinding.tvNotInAeroGround.setTranslationZ(0);
            mDataBinding.tvInAeroGround.setBackgroundColor(Color.parseColor("#FF7300"));
            mDataBinding.tvNotInAeroGround.setBackgroundColor(Color.parseColor("#80CCCCCC"));
        } else {
            mDataBinding.tvNotInAeroGround.setTranslationZ(10);
            mDataBinding.tvInAeroGround.setTranslationZ(0);
            mDataBinding.tvInAeroGround.setBackgroundColor(Color.parseColor("#80CCCCCC"));
            mDataBinding.tvNotInAeroGround.setBackgroundColor(Color.parseColor("#FF7300"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs even if permission was never granted and initMeasure never started listening.
        Altimeter.getInstance().stopListenSensor();
    }

    public void showCustomDialog(int layoutId) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);

        // The transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Each layout passed in must contain a btnConfirm view; otherwise findViewById returns
        // null and the next line throws.
        Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new ClickDispatcher(dialog, 11));

        dialog.show();
    }
}
