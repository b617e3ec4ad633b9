/*
 * Holds the magnifier screen's three views: a CameraView, a back image and a SeekBar. Each has a
 * distinct type, so a misordered constructor call fails to compile.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityMagnifierBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView backView;
    public final SeekBar seekBar;

    public ActivityMagnifierBinding(DataBindingComponent dataBindingComponent, View view, CameraView cameraView, ImageView backView, SeekBar seekBar) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.cameraView = cameraView;
        this.backView = backView;
        this.seekBar = seekBar;
    }
}
