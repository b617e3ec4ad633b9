// Stand-in for the stark calculator library's CiDetailActivity, a screen this app does not show:
// its click is the back button.
package com.stark.calculator.ci;

import android.app.Activity;
import android.view.View;

public class CiDetailActivity extends Activity {
    public static void onViewClick(CiDetailActivity activity, View view) {
        activity.finish();
    }
}
