// Stand-in for the stark calculator library's BaseTaxOtherFragment, a page this app does not show:
// its click closes the page.
package com.stark.calculator.tax;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseTaxOtherFragment extends Fragment {
    public static void onViewClick(BaseTaxOtherFragment fragment, View view) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
