/*
 * Adds three image views to the shared ad view holder fields.
 */
package app.ads;

import android.widget.ImageView;

public final class ThreeImageViewHolder extends AdViewHolder {
    public ImageView imageFirst;
    public ImageView imageSecond;
    public ImageView imageThird;
}
