/*
 * Wires the scale screen's layout to typed fields such as avAngle, btnClear, cameraView and the
 * tab and bottom text views, with no data variables. Views are found only once. mapBindings walks
 * the root and puts each view whose id is in idToIndexMap into that slot of an 11-element array,
 * and the private constructor casts all ten filled slots. After that, the binding's only job is
 * the dirty-flag handshake between invalidateAll, hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleView;

public class ActivityScaleBindingImpl extends ActivityScaleBinding {


    /**
     * The ten ids map to the distinct slots 1 to 10, so no two views share a slot.
     */
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(2131361884, 4);
        idToIndexMap.put(2131361970, 5);
        idToIndexMap.put(2131361988, 1);
        idToIndexMap.put(2131362349, 8);
        idToIndexMap.put(2131363343, 3);
        idToIndexMap.put(2131363344, 2);
        idToIndexMap.put(2131363653, 10);
        idToIndexMap.put(2131363654, 9);
        idToIndexMap.put(2131363686, 7);
        idToIndexMap.put(2131363687, 6);
    }


    public long dirtyFlags;

    public ActivityScaleBindingImpl(DataBindingComponent bindingComponent, View root, AngleView avAngle, Button btnClear, CameraView cameraView, ImageView ivBack, RelativeLayout rlBottom, RelativeLayout rlTab, TextView tvBottom0, TextView tvBottom1, TextView tvTab0, TextView tvTab1) {
        super(bindingComponent, root, avAngle, btnClear, cameraView, ivBack, rlBottom, rlTab, tvBottom0, tvBottom1, tvTab0, tvTab1);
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
            // Any nonzero value counts as pending, so setting 1 marks the whole binding for a
            // rebind.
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
            // There is nothing to write to the views; clearing the flag is what ends the pending
            // state.
            this.dirtyFlags = 0;
        }
    }

    /** Builds the binding from an inflated layout: each view is found by its id in idToIndexMap. */
    public ActivityScaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, idToIndexMap));
    }

    private ActivityScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown here
        // during construction.
        this(bindingComponent, root, (AngleView) bindings[4], (Button) bindings[5], (CameraView) bindings[1], (ImageView) bindings[8], (RelativeLayout) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }
}
