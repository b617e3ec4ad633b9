/*
 * Keeps direct references to the views of one layout: an angle view, a button, a camera view, an
 * image, two relative layouts and four text views. Screen code reaches these views through the
 * fields instead of searching the tree. The constructor hands the component and root view to
 * ViewDataBinding, then fills every final field once; being abstract, the class is only used
 * through a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleView;

public abstract class ActivityScaleBinding extends ViewDataBinding {
    public final AngleView angleView;
    public final Button btnCalibrate;
    public final CameraView cameraView;
    public final ImageView ivBack;
    public final RelativeLayout rlAngle;
    public final RelativeLayout rlRuler;
    public final TextView tvAngleValues;
    public final TextView tvAngle;
    public final TextView ivRequestScalePermission;
    public final TextView tvScaleTitle;

    /**
     * Arguments arrive in the same order as the fields and none is checked, so a null argument
     * leaves that field null for good.
     */
    public ActivityScaleBinding(DataBindingComponent dataBindingComponent, View view, AngleView angleView, Button btnCalibrate, CameraView cameraView, ImageView ivBack, RelativeLayout rlAngle, RelativeLayout rlRuler, TextView tvAngleValues, TextView tvAngle, TextView ivRequestScalePermission, TextView tvScaleTitle) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.angleView = angleView;
        this.btnCalibrate = btnCalibrate;
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.rlAngle = rlAngle;
        this.rlRuler = rlRuler;
        this.tvAngleValues = tvAngleValues;
        this.tvAngle = tvAngle;
        this.ivRequestScalePermission = ivRequestScalePermission;
        this.tvScaleTitle = tvScaleTitle;
    }
}
