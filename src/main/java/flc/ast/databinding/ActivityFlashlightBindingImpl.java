/*
 * Binds the flashlight screen layout to the two images and the layout held by its superclass, with
 * no variables or expressions. mapBindings fills a five-slot array using the id-to-slot table, and
 * the private constructor casts three slots into fields, tags the root and marks the binding
 * dirty. executeBindings only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityFlashlightBindingImpl extends ActivityFlashlightBinding {
    /**
     * One dirty bit: 1 after invalidateAll and 0 after executeBindings, guarded by this instance's
     * lock.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to slots 1 to 4; slot 2 is found but not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362349, 1);
        sViewsWithIds.put(2131363662, 2);
        sViewsWithIds.put(2131363111, 3);
        sViewsWithIds.put(2131362364, 4);
    }

    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag.
            this.dirtyFlags = 0L;
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Runs outside the lock and asks the framework for a rebind.
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable and stores none.
        return true;
    }

    public ActivityFlashlightBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2, LinearLayout linearLayout) {
        super(bindingComponent, root, imageView, imageView2, linearLayout);
    }

    /** Builds the binding from an inflated layout: each view is found by its id in sViewsWithIds. */
    public ActivityFlashlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityFlashlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // secondImage comes from slot 4 and the layout from slot 3, so the parameter order does
        // not follow the slot order.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }
}
