package flc.ast.activity;

import android.view.View;

import stark.common.basic.utils.StkPermissionHelper;

public final class LevelPermissionCallback extends StkPermissionHelper.ACallback {
    public final LevelActivity activity;

    public LevelPermissionCallback(LevelActivity levelActivity) {
        this.activity = levelActivity;
    }

    /**
     * On grant, the permission button is hidden before the camera starts. This callback does nothing on denial.
     */
    public final void onGranted() {
        this.activity.mDataBinding.permissionButton.setVisibility(View.GONE);
        LevelActivity.invokeInitCamera(this.activity);
    }
}
