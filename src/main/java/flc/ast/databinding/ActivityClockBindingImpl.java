/*
 * Binds the clock screen layout to typed fields for three flip layouts, one image, one linear
 * layout and two text views, with no variables or expressions. mapBindings fills a 17-slot array
 * using the id-to-slot table, and the private constructor casts seven of those slots into the
 * superclass fields. It then tags the root and marks the binding dirty, though executeBindings
 * only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.FlipLayout;

public class ActivityClockBindingImpl extends ActivityClockBinding {
    /**
     * One dirty bit: 1 after invalidateAll and 0 after executeBindings, guarded by this instance's
     * lock.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to slots 1 to 16; slots 1, 7 to 9, 11 to 13, 15 and 16 are found but never
     * kept in a field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363105, 1);
        sViewsWithIds.put(2131362349, 2);
        sViewsWithIds.put(2131363660, 3);
        sViewsWithIds.put(2131363627, 4);
        sViewsWithIds.put(2131363102, 5);
        sViewsWithIds.put(2131362055, 6);
        sViewsWithIds.put(2131361913, 7);
        sViewsWithIds.put(2131363840, 8);
        sViewsWithIds.put(2131363656, 9);
        sViewsWithIds.put(2131362056, 10);
        sViewsWithIds.put(2131361914, 11);
        sViewsWithIds.put(2131363841, 12);
        sViewsWithIds.put(2131363657, 13);
        sViewsWithIds.put(2131362057, 14);
        sViewsWithIds.put(2131361915, 15);
        sViewsWithIds.put(2131363842, 16);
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
        // Runs outside the lock; it asks the framework for a rebind, which here only clears the
        // flag.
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

    public ActivityClockBindingImpl(DataBindingComponent dataBindingComponent, View view, FlipLayout flipLayout, FlipLayout flipLayout2, FlipLayout flipLayout3, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, flipLayout, flipLayout2, flipLayout3, imageView, linearLayout, textView, textView2);
    }

    /** Builds the binding from an inflated layout: each view is found by its id in sViewsWithIds. */
    public ActivityClockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array length, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three flip layouts come from slots 6, 10 and 14, four apart, matching their places
        // in the id table.
        this(bindingComponent, root, (FlipLayout) bindings[6], (FlipLayout) bindings[10], (FlipLayout) bindings[14], (ImageView) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // Tags the root view so the binding can later be found from it.
        setRootTag(root);
        invalidateAll();
    }
}
