/*
 * Holds the rangefinder screen's views: a CameraView; back, start and help images; two
 * StkLinearLayout panels; and a prompt TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityRangefinderBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView ivBack;
    public final ImageView ivRangefinderStart;
    public final ImageView ivRangefinderHelp;
    /**
     * These two are StkLinearLayout containers, not TextViews, despite their prefix.
     */
    public final StkLinearLayout tvNotInAeroGround;
    public final StkLinearLayout tvInAeroGround;
    public final TextView tvRangefinderPrompt;

    /**
     * The three ImageViews share a type, as do the two StkLinearLayout panels. Only this argument
     * order keeps back, start and help, and the two panels, apart.
     */
    public ActivityRangefinderBinding(DataBindingComponent dataBindingComponent, View view, CameraView cameraView, ImageView ivBack, ImageView ivRangefinderStart, ImageView ivRangefinderHelp, StkLinearLayout tvNotInAeroGround, StkLinearLayout tvInAeroGround, TextView tvRangefinderPrompt) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivRangefinderStart = ivRangefinderStart;
        this.ivRangefinderHelp = ivRangefinderHelp;
        this.tvNotInAeroGround = tvNotInAeroGround;
        this.tvInAeroGround = tvInAeroGround;
        this.tvRangefinderPrompt = tvRangefinderPrompt;
    }
}
