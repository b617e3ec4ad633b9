/*
 * Routes clicks to ScaleActivity's static bridges using a fixed mode. Mode 0 is the calibrate
 * button, set in initCamera. Any other mode, such as the 1 used for ivBack, goes back.
 */
package flc.ast.activity;

import android.view.View;

public final class ScaleClickListener implements View.OnClickListener {
    public final int mode;
    public final ScaleActivity activity;

    public ScaleClickListener(ScaleActivity scaleActivity, int mode) {
        this.mode = mode;
        this.activity = scaleActivity;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ScaleActivity.performCalibrateClick(this.activity, view);
                return;
            default:
                ScaleActivity.performBackClick(this.activity, view);
                return;
        }
    }
}
