/*
 * Magnifier screen over a camera preview. initData requests camera permission through
 * StkPermissionHelper with MagnifierPermissionCallback. It also sets up a 0 to 100 seek bar whose
 * changes go to MagnifierSeekBarListener.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import app.ui.clicks.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMagnifierBinding;

import stark.common.basic.utils.StkPermissionHelper;

public class MagnifierActivity extends BaseAc<ActivityMagnifierBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_magnifier;
    }

    @Override
    public void initData() {
        getPermission();
        this.mDataBinding.seekBar.setMax(100);
        // The bar starts at its minimum, 0, of the 0 to 100 range.
        this.mDataBinding.seekBar.setProgress(0);
        this.mDataBinding.seekBar.setOnSeekBarChangeListener(new MagnifierSeekBarListener(this));
    }

    @Override
    public void initView() {
        this.mDataBinding.backView.setOnClickListener(new ClickDispatcher(this, 9));
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_permission))
                .callback(new MagnifierPermissionCallback(this))
                .request();
    }

    /**
     * The only way for other classes to set up the camera view, since initCameraView is private.
     */
    public static void invokeInitCameraView(MagnifierActivity activity) {
        activity.initCameraView();
    }

    private void initCameraView() {
        this.mDataBinding.cameraView.setLifecycleOwner(this);
        // The view does not ask for permission itself; getPermission makes the request instead.
        this.mDataBinding.cameraView.setRequestPermissions(false);
    }

    public static void onBackClick(MagnifierActivity activity, View view) {
        //返回
        activity.onBackPressed();
    }
}
