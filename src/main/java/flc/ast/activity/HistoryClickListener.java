/*
 * Routes clicks to HistoryActivity's static handlers, using a mode fixed at construction, and
 * passes the clicked view along. Mode 0 goes back and any other mode clears.
 */
package flc.ast.activity;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity historyActivity, int mode) {
        this.mode = mode;
        this.activity = historyActivity;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HistoryActivity.onBackClick(this.activity, view);
                return;
            // Every mode other than 0 lands here, so an unexpected mode value acts as the clear
            // button.
            default:
                HistoryActivity.onClearClick(this.activity, view);
                return;
        }
    }
}
