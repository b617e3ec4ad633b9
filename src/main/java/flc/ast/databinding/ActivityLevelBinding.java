/*
 * Holds the level screen's views: a CameraView, a back image, line and bubble images, a permission
 * button and a status text.
 */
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
    public final ImageView ivLevelLine;
    public final ImageView ivLevelBubble;
    public final TextView permissionButton;
    public final TextView statusText;

    /**
     * The three ImageViews and the two TextViews can be swapped within their type without a
     * compile error. The Impl must keep this argument order.
     */
    public ActivityLevelBinding(DataBindingComponent dataBindingComponent, View view, CameraView cameraView, ImageView backView, ImageView ivLevelLine, ImageView ivLevelBubble, TextView permissionButton, TextView statusText) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.cameraView = cameraView;
        this.backView = backView;
        this.ivLevelLine = ivLevelLine;
        this.ivLevelBubble = ivLevelBubble;
        this.permissionButton = permissionButton;
        this.statusText = statusText;
    }
}
