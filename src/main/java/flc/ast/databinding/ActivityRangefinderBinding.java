package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityRangefinderBinding extends ViewDataBinding {
    public final CameraView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final StkLinearLayout e;
    public final StkLinearLayout f;
    public final TextView g;

    public ActivityRangefinderBinding(DataBindingComponent dataBindingComponent, View view, CameraView a, ImageView b, ImageView c, ImageView d, StkLinearLayout e, StkLinearLayout f, TextView g) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
