/*
 * Abstract holder for the flashlight screen's two image views and one linear layout, each set once
 * in the constructor; it passes 0 to ViewDataBinding as its count of observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashlightBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout layout;

    public ActivityFlashlightBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.layout = linearLayout;
    }
}
