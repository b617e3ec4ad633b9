/*
 * Connects the magnifier screen's inflated layout to typed view fields. The static table sends
 * each view id to a slot, and the public two-argument constructor has mapBindings fill a slot
 * array from it. The private constructor then casts slots 1, 2 and 4 into cameraView, ivBack and
 * seekBar before the parent stores them. No variables are bound, so a rebind only clears the dirty
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

public class ActivityMagnifierBindingImpl extends ActivityMagnifierBinding {


    /**
     * Maps a view id to its slot in the array that mapBindings returns.
     */
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(2131361988, 1);
        idToIndexMap.put(2131362349, 2);
        idToIndexMap.put(2131363392, 4);
        idToIndexMap.put(2131363662, 3);
    }


    /**
     * Nonzero means a rebind is pending; only 1 and 0 are ever written, and always under the lock
     * on this.
     */
    public long dirtyFlags;

    public ActivityMagnifierBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView ivBack, SeekBar seekBar) {
        super(bindingComponent, root, cameraView, ivBack, seekBar);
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
    public ActivityMagnifierBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array length of 5 holds slots 0 to 4, and 4 is the highest slot in idToIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idToIndexMap));
    }

    private ActivityMagnifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CameraView) bindings[1], (ImageView) bindings[2], (SeekBar) bindings[4]);
        setRootTag(root);
        // This comes last, after the fields are set and the root is tagged, so the rebind it
        // schedules sees a complete binding.
        invalidateAll();
    }
}
