// Stand-in for the stark calculator library's mortgage page base, a page this app does not show:
// it keeps the chosen repayment item.
package com.stark.calculator.mortgage;

import androidx.fragment.app.Fragment;

public class BaseMortFragment extends Fragment {
    public int selectedItem;

    public static void onSelectedItemChanged(BaseMortFragment fragment, int index) {
        fragment.selectedItem = index;
    }
}
