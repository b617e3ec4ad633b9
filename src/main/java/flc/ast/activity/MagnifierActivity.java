package flc.ast.activity;

import android.Manifest;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMagnifierBinding;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera preview with a seek bar.
 */
public class MagnifierActivity extends BaseAc<ActivityMagnifierBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_magnifier;
    }

    @Override
    public void initData() {
        // Asks for camera permission on every start, and MagnifierPermissionCallback handles the
        // result.
        getPermission();
        ((ActivityMagnifierBinding) this.mDataBinding).seekBar.setMax(100);
        ((ActivityMagnifierBinding) this.mDataBinding).seekBar.setProgress(0);
        ((ActivityMagnifierBinding) this.mDataBinding).seekBar.setOnSeekBarChangeListener(new MagnifierSeekBarListener(this));
    }

    @Override
    public void initView() {
        ((ActivityMagnifierBinding) this.mDataBinding).backView.setOnClickListener(view -> {
            //返回
            onBackPressed();
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_permission))
                .callback(new MagnifierPermissionCallback(this))
                .request();
    }

    private void initCameraView() {
        ((ActivityMagnifierBinding) this.mDataBinding).cameraView.setLifecycleOwner(this);
        ((ActivityMagnifierBinding) this.mDataBinding).cameraView.setRequestPermissions(false);
    }

}
