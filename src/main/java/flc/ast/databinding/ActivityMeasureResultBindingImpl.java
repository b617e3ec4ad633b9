/*
 * Binds the measure-result layout's views to typed fields and has no bound variables. idToIndexMap
 * sends seven view ids to slots 1 to 7, and mapBindings fills an array of eight from it. The
 * private constructor casts slot 7 to ivBack, slot 1 to ivCopy and slots 3 to 6 to the four text
 * views. Once the root is tagged, invalidateAll marks the binding dirty and requests a rebind,
 * which executeBindings answers by clearing the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityMeasureResultBindingImpl extends ActivityMeasureResultBinding {


    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(2131362371, 1);
        idToIndexMap.put(2131362370, 7);
        idToIndexMap.put(2131363628, 3);
        idToIndexMap.put(2131363629, 4);
        idToIndexMap.put(2131363630, 5);
        idToIndexMap.put(2131363631, 6);
        idToIndexMap.put(2131363662, 2);
    }


    public long dirtyFlags;

    public ActivityMeasureResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivCopy, TextView tvMeasureLength, TextView tvMeasureName, TextView tvUnitL, TextView tvUnitR) {
        super(bindingComponent, root, ivBack, ivCopy, tvMeasureLength, tvMeasureName, tvUnitL, tvUnitR);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports true for any variable id and stores nothing, because the class has no variable
        // fields.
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
            // This stays true from invalidateAll until executeBindings next runs; the check and
            // the flag writes share the lock on this.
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
    public ActivityMeasureResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A length of eight covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, idToIndexMap));
    }

    private ActivityMeasureResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[7], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }
}
