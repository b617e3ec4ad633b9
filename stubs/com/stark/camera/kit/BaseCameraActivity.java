// Stand-in for the stark camera kit's BaseCameraActivity, a screen this app does not show: without
// the camera permission it closes; it keeps the camera result once ready.
package com.stark.camera.kit;

import android.app.Activity;

import holder.ActivityCallbackHolder;

public class BaseCameraActivity extends Activity {
    public ActivityCallbackHolder camera;

    public static void onPermissionResult(BaseCameraActivity activity, boolean granted) {
        if (!granted) {
            activity.finish();
        }
    }

    public static void onHolderReady(BaseCameraActivity activity, ActivityCallbackHolder holder) {
        activity.camera = holder;
    }
}
