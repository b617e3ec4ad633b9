/*
 * Holds the compass screen's four views: a back image, the needle image, and the degree and
 * direction texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    public final ImageView backView;
    public final ImageView needleView;
    public final TextView degreeText;
    public final TextView directionText;

    /**
     * Both pairs share a type. Only the argument order keeps backView apart from needleView, and
     * degreeText apart from directionText.
     */
    public ActivityCompassBinding(DataBindingComponent dataBindingComponent, View view, ImageView backView, ImageView needleView, TextView degreeText, TextView directionText) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.backView = backView;
        this.needleView = needleView;
        this.degreeText = degreeText;
        this.directionText = directionText;
    }
}
