/*
 * Adds a frame layout for video to the shared holder fields.
 */
package app.ads;

import android.widget.FrameLayout;

public final class VideoAdViewHolder extends AdViewHolder {
    public FrameLayout videoContainer;
}
