package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityLevelBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView backView;
    public final ImageView c;
    public final ImageView d;
    public final TextView permissionButton;
    public final TextView statusText;

    public ActivityLevelBinding(DataBindingComponent dataBindingComponent, View view, CameraView cameraView, ImageView backView, ImageView c, ImageView d, TextView permissionButton, TextView statusText) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.cameraView = cameraView;
        this.backView = backView;
        this.c = c;
        this.d = d;
        this.permissionButton = permissionButton;
        this.statusText = statusText;
    }
}
