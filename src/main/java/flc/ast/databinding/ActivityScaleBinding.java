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
    public final AngleView a;
    public final Button b;
    public final CameraView c;
    public final ImageView d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;

    public ActivityScaleBinding(DataBindingComponent dataBindingComponent, View view, AngleView a, Button b, CameraView c, ImageView d, RelativeLayout e, RelativeLayout f, TextView g, TextView h, TextView i, TextView j) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
