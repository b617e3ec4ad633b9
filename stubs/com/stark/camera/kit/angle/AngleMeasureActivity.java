// Stand-in for the stark camera kit's AngleMeasureActivity, a screen this app does not show: its
// click is the back button.
package com.stark.camera.kit.angle;

import android.view.View;

import com.stark.camera.kit.BaseCameraActivity;

public class AngleMeasureActivity extends BaseCameraActivity {
    public static void onViewClick(AngleMeasureActivity activity, View view) {
        activity.finish();
    }
}
