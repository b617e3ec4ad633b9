// Stand-in for the stark calculator library's TaxCalActivity, a screen this app does not show: its
// tabs are numbered.
package com.stark.calculator.tax;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;

public class TaxCalActivity extends Activity {
    public static void configureTab(TaxCalActivity activity, TabLayout.Tab tab, int position) {
        tab.setText(String.valueOf(position + 1));
    }
}
