package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMeasureResultBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public ActivityMeasureResultBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, ImageView b, TextView c, TextView d, TextView e, TextView f) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
