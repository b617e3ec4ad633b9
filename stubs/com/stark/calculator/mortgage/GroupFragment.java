// Stand-in for the stark calculator library's GroupFragment, a mortgage page this app does not
// show: its click closes the page.
package com.stark.calculator.mortgage;

import android.view.View;

public class GroupFragment extends BaseMortFragment {
    public static void onViewClick(GroupFragment fragment, View view) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
