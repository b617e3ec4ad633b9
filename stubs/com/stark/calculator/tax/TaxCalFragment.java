// Stand-in for the stark calculator library's TaxCalFragment, a page this app does not show: it
// keeps the chosen item.
package com.stark.calculator.tax;

import androidx.fragment.app.Fragment;

public class TaxCalFragment extends Fragment {
    public int selectedItem;

    public static void onSelectedItemChanged(TaxCalFragment fragment, int index) {
        fragment.selectedItem = index;
    }
}
