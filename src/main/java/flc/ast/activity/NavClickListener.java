/*
 * Click handler whose fixed mode chooses the host type. Mode 0 treats the host as a ClockActivity
 * and goes back. Any other mode treats it as a MeasureResultActivity and returns to the
 * rangefinder.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseAc host;

    public NavClickListener(BaseAc host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((ClockActivity) this.host).onBackPressed();
                return;
            default:
                MeasureResultActivity measureResultActivity = (MeasureResultActivity) this.host;
                Intent intent = new Intent(measureResultActivity, RangefinderActivity.class);
                // With CLEAR_TOP, a RangefinderActivity already in the task is brought forward and
                // the activities above it are removed. finish then closes this result screen too.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                measureResultActivity.startActivity(intent);
                measureResultActivity.finish();
                return;
        }
    }
}
