/*
 * Forwards view clicks to one of CiCalActivity's static handlers, chosen by the type given at
 * construction, so one listener class serves several views.
 */
package calculator.callback;

import android.view.View;

import com.stark.calculator.ci.CiCalActivity;

public final class CiCalClickListener implements View.OnClickListener {
    public final int type;
    public final CiCalActivity activity;

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 each pick their own handler; any other value, including a negative one,
        // goes to onOtherViewClick.
        switch (this.type) {
            case 0:
                CiCalActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                CiCalActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                CiCalActivity.onThirdViewClick(this.activity, view);
                return;
            case 3:
                CiCalActivity.onFourthViewClick(this.activity, view);
                return;
            default:
                CiCalActivity.onOtherViewClick(this.activity, view);
                return;
        }
    }

    public CiCalClickListener(CiCalActivity ciCalActivity, int type) {
        this.type = type;
        this.activity = ciCalActivity;
    }
}
