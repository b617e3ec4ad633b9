/*
 * Base holder for the views of a native ad layout; subclasses add the image or video views their
 * ad style needs, and every shared field starts null until a caller assigns it.
 */
package app.ads;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AdViewHolder {
    public ImageView appIcon;
    public ImageView closeIcon;
    public Button actionButton;
    public TextView title;
    public TextView description;
    public TextView source;
    public LinearLayout adContainer;

    public AdViewHolder() {
        this.appIcon = null;
        this.closeIcon = null;
        this.actionButton = null;
        this.title = null;
        this.description = null;
        this.source = null;
        this.adContainer = null;
    }
}
