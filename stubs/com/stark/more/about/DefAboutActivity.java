// Stand-in for the maker's about screen, which this app does not show: its click is the back button.
package com.stark.more.about;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class DefAboutActivity extends FragmentActivity {
    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
