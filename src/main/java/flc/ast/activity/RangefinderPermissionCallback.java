/*
 * Camera-permission callback for RangefinderActivity: on grant it runs the measurement setup
 * through the static runInitMeasure bridge, because initMeasure is private.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class RangefinderPermissionCallback extends StkPermissionHelper.ACallback {
    public final RangefinderActivity activity;

    public RangefinderPermissionCallback(RangefinderActivity rangefinderActivity) {
        this.activity = rangefinderActivity;
    }

    public final void onGranted() {
        RangefinderActivity.runInitMeasure(this.activity);
    }
}
