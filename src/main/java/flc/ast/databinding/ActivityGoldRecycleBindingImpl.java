/*
 * Binds the gold recycling screen layout to one image view and one RecyclerView, with no variables
 * or expressions. mapBindings fills a five-slot array using the id-to-slot table, and the private
 * constructor casts slots 1 and 4 into fields, tags the root and marks the binding dirty.
 * executeBindings only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityGoldRecycleBindingImpl extends ActivityGoldRecycleBinding {
    /**
     * One dirty bit: 1 after invalidateAll and 0 after executeBindings, guarded by this instance's
     * lock.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to slots 1 to 4; slots 2 and 3 are found but not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362349, 1);
        sViewsWithIds.put(2131363662, 2);
        sViewsWithIds.put(2131363111, 3);
        sViewsWithIds.put(2131363376, 4);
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

    public ActivityGoldRecycleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, recyclerView);
    }

    /** Builds the binding from an inflated layout: each view is found by its id in sViewsWithIds. */
    public ActivityGoldRecycleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityGoldRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from slot 1 and the list from slot 4.
        this(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }
}
