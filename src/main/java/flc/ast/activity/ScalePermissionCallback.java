package flc.ast.activity;

import android.view.View;

import stark.common.basic.utils.StkPermissionHelper;

public final class ScalePermissionCallback extends StkPermissionHelper.ACallback {
    public final ScaleActivity activity;

    public ScalePermissionCallback(ScaleActivity scaleActivity) {
        this.activity = scaleActivity;
    }

    /**
     * Does the same as the already-granted path in initData: hides i, then starts the camera.
     */
    public final void onGranted() {
        ScaleActivity scaleActivity = this.activity;
        scaleActivity.mDataBinding.ivRequestScalePermission.setVisibility(View.GONE);
        ScaleActivity.runInitCamera(scaleActivity);
    }
}
