/*
 * Binds the calculator screen layout to typed view fields, with no variables and no expressions.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills. The private
 * constructor then casts chosen slots into the superclass fields, tags the root and marks the
 * binding dirty. Because executeBindings only clears the dirty flag, a rebind asked for by
 * invalidateAll writes nothing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    /**
     * One dirty bit: 1 after invalidateAll and 0 after executeBindings, always read and written
     * under this instance's lock.
     */
    public long dirtyFlags;
    /**
     * Keys are view ids and values are indexes into the bindings array; the indexes run from 1 to
     * 27.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The index in each put, not the order of the puts, decides where mapBindings stores that
        // view.
        sViewsWithIds.put(2131362349, 1);
        sViewsWithIds.put(2131363662, 2);
        sViewsWithIds.put(2131361808, 3);
        sViewsWithIds.put(2131363329, 4);
        sViewsWithIds.put(2131362367, 5);
        sViewsWithIds.put(2131362383, 6);
        sViewsWithIds.put(2131362372, 7);
        sViewsWithIds.put(2131362351, 8);
        sViewsWithIds.put(2131361971, 9);
        sViewsWithIds.put(2131363088, 10);
        sViewsWithIds.put(2131363336, 11);
        sViewsWithIds.put(2131361972, 12);
        sViewsWithIds.put(2131363241, 13);
        sViewsWithIds.put(2131363242, 14);
        sViewsWithIds.put(2131363243, 15);
        sViewsWithIds.put(2131361979, 16);
        sViewsWithIds.put(2131363238, 17);
        sViewsWithIds.put(2131363239, 18);
        sViewsWithIds.put(2131363240, 19);
        sViewsWithIds.put(2131361978, 20);
        sViewsWithIds.put(2131363235, 21);
        sViewsWithIds.put(2131363236, 22);
        sViewsWithIds.put(2131363237, 23);
        sViewsWithIds.put(2131361968, 24);
        sViewsWithIds.put(2131361973, 25);
        sViewsWithIds.put(2131363234, 26);
        sViewsWithIds.put(2131361974, 27);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so running bindings only resets the flag.
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; it asks the framework to run executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id and value but stores nothing, so setting a variable has no
        // effect.
        return true;
    }

    /**
     * Passes the views to the superclass in parameter order; the array constructor below decides
     * which slot feeds each parameter.
     */
    public ActivityCalculatorBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView0, TextView textView1, TextView textView2, TextView textView4, TextView textView6, TextView textView8, TextView textView, TextView textView3, ImageView imageView0, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView5, TextView textView7, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        super(dataBindingComponent, view, textView0, textView1, textView2, textView4, textView6, textView8, textView, textView3, imageView0, imageView1, imageView2, imageView3, imageView4, textView5, textView7, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19);
    }

    /** Builds the binding from an inflated layout: each view is found by its id in sViewsWithIds. */
    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the array length, one slot for each index from 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the first TextView comes from slot 3 and the
        // first ImageView from slot 1, and slot 2 is found but not kept in any field.
        this(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[10], (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[27]);
        // Tags the root view so the binding can later be found from it.
        setRootTag(root);
        // Sets the dirty bit so the first rebind pass runs.
        invalidateAll();
    }
}
