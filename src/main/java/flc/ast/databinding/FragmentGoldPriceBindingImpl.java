/*
 * Gives the gold-price fragment typed access to its layout: two event containers, a
 * SwipeRefreshLayout, two RecyclerViews and twelve TextViews. The id table places 23 views in
 * slots 1 to 23. The public constructor asks mapBindings for a 24-slot array, and the private
 * constructor casts 17 of those slots and passes them on in the parent's order. No variables
 * exist, so the dirty flag only records that invalidateAll has run since the last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentGoldPriceBindingImpl extends FragmentGoldPriceBinding {


    /**
     * There are 23 entries, one for each slot from 1 to 23, and each slot is used once.
     */
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(2131362138, 1);
        idToIndexMap.put(2131362139, 23);
        idToIndexMap.put(2131363112, 3);
        idToIndexMap.put(2131363376, 19);
        idToIndexMap.put(2131363378, 22);
        idToIndexMap.put(2131363483, 2);
        idToIndexMap.put(2131363596, 14);
        idToIndexMap.put(2131363597, 13);
        idToIndexMap.put(2131363612, 4);
        idToIndexMap.put(2131363613, 5);
        idToIndexMap.put(2131363614, 17);
        idToIndexMap.put(2131363615, 20);
        idToIndexMap.put(2131363618, 16);
        idToIndexMap.put(2131363619, 15);
        idToIndexMap.put(2131363637, 8);
        idToIndexMap.put(2131363638, 9);
        idToIndexMap.put(2131363641, 6);
        idToIndexMap.put(2131363644, 18);
        idToIndexMap.put(2131363646, 11);
        idToIndexMap.put(2131363647, 10);
        idToIndexMap.put(2131363648, 12);
        idToIndexMap.put(2131363655, 21);
        idToIndexMap.put(2131363666, 7);
    }


    /**
     * This is zero once executeBindings has run, and 1 after invalidateAll until that happens.
     */
    public long dirtyFlags;

    public FragmentGoldPriceBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container headerContainer, StkEvent5Container footerContainer, RecyclerView rvData, RecyclerView rvTitle, SwipeRefreshLayout swipeRefreshLayout, TextView tvBud, TextView tvHighmin, TextView tvHkom, TextView tvLowmin, TextView tvLow_new_date, TextView tvLow_new_time, TextView tvLow_tod, TextView tvLowest, TextView tvNewmin, TextView tvUnit, TextView tvXknd, TextView tvZhei) {
        super(bindingComponent, root, headerContainer, footerContainer, rvData, rvTitle, swipeRefreshLayout, tvBud, tvHighmin, tvHkom, tvLowmin, tvLow_new_date, tvLow_new_time, tvLow_tod, tvLowest, tvNewmin, tvUnit, tvXknd, tvZhei);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that an observed field change needs no rebind;
        // nothing is observed here anyway.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so hasPendingBindings already reports true while
        // the rebind waits.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /** Builds the binding from an inflated layout: each view is found by its id in idToIndexMap. */
    public FragmentGoldPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot, 23, so every index in the table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, idToIndexMap));
    }

    private FragmentGoldPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views follow parameter order, not slot order: tvBud is slot 14, tvHighmin is
        // slot 13, and so on.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (StkEvent5Container) bindings[23], (RecyclerView) bindings[19], (RecyclerView) bindings[22], (SwipeRefreshLayout) bindings[2], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }
}
