/*
 * Adds a single image view to the shared ad view holder fields.
 */
package app.ads;

import android.widget.ImageView;

public final class BannerImageViewHolder extends AdViewHolder {
    public ImageView image;
}
