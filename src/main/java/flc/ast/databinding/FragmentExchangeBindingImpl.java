/*
 * Binds the exchange fragment's layout to its typed view fields: an EditText, two event
 * containers, a RoundImageView, an ImageView, two RecyclerViews and two TextViews. mapBindings
 * fills a ten-slot array from the id table. The private constructor casts slots 1 to 9 in the
 * parent's argument order, then tags the root and invalidates. There are no variables or observed
 * fields, so executeBindings only resets dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {


    /**
     * Keys are view ids and values are slots; mapBindings uses this table to place each matching
     * view.
     */
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(2131362129, 4);
        idToIndexMap.put(2131362138, 1);
        idToIndexMap.put(2131362139, 9);
        idToIndexMap.put(2131362355, 2);
        idToIndexMap.put(2131362362, 6);
        idToIndexMap.put(2131363374, 7);
        idToIndexMap.put(2131363375, 8);
        idToIndexMap.put(2131363583, 5);
        idToIndexMap.put(2131363602, 3);
    }


    /**
     * Guarded by this: invalidateAll and executeBindings write it, and hasPendingBindings reads
     * it.
     */
    public long dirtyFlags;

    public FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, EditText etNum, StkEvent1Container llCurrency0, StkEvent5Container llCurrency1, RoundImageView rivCurrency, ImageView ivQuery, RecyclerView rvCommonCurrencyList, RecyclerView rvCurrencyList, TextView tvCurrencyL, TextView tvCurrencyR) {
        super(bindingComponent, root, etNum, llCurrency0, llCurrency1, rivCurrency, ivQuery, rvCommonCurrencyList, rvCurrencyList, tvCurrencyL, tvCurrencyR);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots run from 0 through the highest mapped slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, idToIndexMap));
    }

    private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is argument order, not slot order: etNum is slot 4 while llCurrency0 is
        // slot 1.
        this(bindingComponent, root, (EditText) bindings[4], (StkEvent1Container) bindings[1], (StkEvent5Container) bindings[9], (RoundImageView) bindings[2], (ImageView) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[3]);
        setRootTag(root);
        // Requests the first rebind; since there is nothing to bind, that rebind just clears the
        // flag set here.
        invalidateAll();
    }
}
