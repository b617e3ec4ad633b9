/*
 * Holds the measure-result screen's views: two image buttons, for measuring again and going back,
 * and four TextViews for the top angle, bottom angle, distance and height.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMeasureResultBinding extends ViewDataBinding {
    public final ImageView ivMeasureAgain;
    public final ImageView ivResultBack;
    public final TextView tvAngleTop;
    public final TextView tvAngleBottom;
    public final TextView tvDistance;
    public final TextView tvHeight;

    /**
     * Four TextViews come in a row. A swap in the Impl's call would still compile but put an angle
     * where the distance or height belongs.
     */
    public ActivityMeasureResultBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivMeasureAgain, ImageView ivResultBack, TextView tvAngleTop, TextView tvAngleBottom, TextView tvDistance, TextView tvHeight) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.ivMeasureAgain = ivMeasureAgain;
        this.ivResultBack = ivResultBack;
        this.tvAngleTop = tvAngleTop;
        this.tvAngleBottom = tvAngleBottom;
        this.tvDistance = tvDistance;
        this.tvHeight = tvHeight;
    }
}
