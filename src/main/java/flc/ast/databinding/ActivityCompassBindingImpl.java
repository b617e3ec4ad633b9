/*
 * Binds the compass screen layout to two image views and two text views, with no variables or
 * expressions. mapBindings fills a six-slot array using the id-to-slot table, and the private
 * constructor casts four slots into the superclass fields, tags the root and marks the binding
 * dirty. executeBindings only clears that flag, so a rebind changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityCompassBindingImpl extends ActivityCompassBinding {
    /**
     * One dirty bit: 1 after invalidateAll and 0 after executeBindings, guarded by this instance's
     * lock.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to slots 1 to 5; slot 2 is found but not kept in any field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362349, 1);
        sViewsWithIds.put(2131363662, 2);
        sViewsWithIds.put(2131362354, 3);
        sViewsWithIds.put(2131363599, 4);
        sViewsWithIds.put(2131363598, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only resets the flag.
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs outside the lock and asks the framework for a rebind.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable and stores none.
        return true;
    }

    public ActivityCompassBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, imageView, imageView2, textView, textView2);
    }

    /** Builds the binding from an inflated layout: each view is found by its id in sViewsWithIds. */
    public ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text view parameters take slots 4 and 5 in that order.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Tags the root view so the binding can later be found from it.
        setRootTag(root);
        invalidateAll();
    }
}
