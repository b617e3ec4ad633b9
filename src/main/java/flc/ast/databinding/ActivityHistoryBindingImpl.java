/*
 * Binds the history screen layout to two images, a container and a list, with no variables or
 * expressions. mapBindings fills a six-slot array using the id-to-slot table, and the private
 * constructor casts four slots into fields, tags the root and marks the binding dirty.
 * executeBindings only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
    /**
     * One dirty bit: 1 after invalidateAll and 0 after executeBindings, guarded by this instance's
     * lock.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to slots 1 to 5; slot 2 is found but not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362349, 1);
        sViewsWithIds.put(2131363662, 2);
        sViewsWithIds.put(2131362352, 3);
        sViewsWithIds.put(2131363372, 4);
        sViewsWithIds.put(2131363113, 5);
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

    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, imageView2, linearLayout, recyclerView);
    }

    /** Builds the binding from an inflated layout: each view is found by its id in sViewsWithIds. */
    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container comes from slot 5 and the list from slot 4, so the parameter order does
        // not follow the slot order.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }
}
