/*
 * Camera-permission callback for MagnifierActivity: on grant it asks the activity to set up its
 * camera view. Nothing here handles a denial.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MagnifierPermissionCallback extends StkPermissionHelper.ACallback {
    public final MagnifierActivity activity;

    public MagnifierPermissionCallback(MagnifierActivity magnifierActivity) {
        this.activity = magnifierActivity;
    }

    public final void onGranted() {
        MagnifierActivity.invokeInitCameraView(this.activity);
    }
}
