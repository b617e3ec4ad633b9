// Stand-in for the stark calculator library's FundFragment, a mortgage page this app does not
// show: its click closes the page.
package com.stark.calculator.mortgage;

import android.view.View;

public class FundFragment extends BaseMortFragment {
    public static void onViewClick(FundFragment fragment, View view) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
