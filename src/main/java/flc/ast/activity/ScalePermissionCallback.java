package flc.ast.activity;

import android.view.View;

import stark.common.basic.utils.StkPermissionHelper;

public final class ScalePermissionCallback extends StkPermissionHelper.ACallback {
    public final ScaleActivity activity;

    public ScalePermissionCallback(ScaleActivity scaleActivity) {
        this.activity = scaleActivity;
    }

    /**
     * Does the same as the already-granted path in initData: hides the permission button, then starts the camera.
     */
    public final void onGranted() {
        this.activity.mDataBinding.ivRequestScalePermission.setVisibility(View.GONE);
        ScaleActivity.runInitCamera(this.activity);
    }
}
