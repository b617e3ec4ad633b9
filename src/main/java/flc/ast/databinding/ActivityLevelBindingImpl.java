/*
 * Binds the level screen layout to a CameraView, three image views and two text views, with no
 * variables or expressions. mapBindings fills an eight-slot array using the id-to-slot table, and
 * the private constructor casts six slots into the superclass fields, tags the root and marks the
 * binding dirty. executeBindings only clears that flag, so a rebind leaves every view as it was.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

public class ActivityLevelBindingImpl extends ActivityLevelBinding {
    /**
     * One dirty bit: 1 after invalidateAll and 0 after executeBindings, guarded by this instance's
     * lock.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to slots 1 to 7; slot 3 is found but not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361988, 1);
        sViewsWithIds.put(2131362349, 2);
        sViewsWithIds.put(2131363662, 3);
        sViewsWithIds.put(2131362381, 4);
        sViewsWithIds.put(2131363661, 5);
        sViewsWithIds.put(2131363616, 6);
        sViewsWithIds.put(2131362359, 7);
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

    public ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        super(bindingComponent, root, cameraView, imageView, imageView2, imageView3, textView, textView2);
    }

    /** Builds the binding from an inflated layout: each view is found by its id in sViewsWithIds. */
    public ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CameraView comes from slot 1, and the two text views come from slots 6 and 5 in that
        // order.
        this(bindingComponent, root, (CameraView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }
}
