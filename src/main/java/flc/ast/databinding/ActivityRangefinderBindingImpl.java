/*
 * Holds typed references to the rangefinder layout's views, filled once at construction. The
 * static table gives ten view ids the slots 1 to 10. The public constructor has mapBindings
 * collect the views into an 11-element array, and the private constructor casts seven of those
 * slots in the order the parent constructor takes them. The dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, each under the lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityRangefinderBindingImpl extends ActivityRangefinderBinding {


    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(2131361988, 1);
        idToIndexMap.put(2131362349, 2);
        idToIndexMap.put(2131362356, 10);
        idToIndexMap.put(2131362357, 8);
        idToIndexMap.put(2131362369, 7);
        idToIndexMap.put(2131363107, 3);
        idToIndexMap.put(2131363108, 5);
        idToIndexMap.put(2131363607, 9);
        idToIndexMap.put(2131363608, 4);
        idToIndexMap.put(2131363609, 6);
    }


    public long dirtyFlags;

    /**
     * Passes the views straight to the parent. The private constructor calls it after casting, and
     * it can also be called with views built by hand.
     */
    public ActivityRangefinderBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView ivBack, ImageView ivFlash, ImageView ivStart, StkLinearLayout llMeasure, StkLinearLayout llRange, TextView tvUnit) {
        super(bindingComponent, root, cameraView, ivBack, ivFlash, ivStart, llMeasure, llRange, tvUnit);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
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
    public ActivityRangefinderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, idToIndexMap));
    }

    private ActivityRangefinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order here: ivFlash comes from slot 10 and tvUnit from
        // slot 9, as the id table assigns them.
        this(bindingComponent, root, (CameraView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[7], (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[5], (TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }
}
