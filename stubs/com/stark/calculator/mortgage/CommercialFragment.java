// Stand-in for the stark calculator library's CommercialFragment, a mortgage page this app does not
// show: its click closes the page.
package com.stark.calculator.mortgage;

import android.view.View;

public class CommercialFragment extends BaseMortFragment {
    public static void onViewClick(CommercialFragment fragment, View view) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
