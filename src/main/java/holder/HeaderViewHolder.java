/*
 * Looks up a header row's title view once, when the holder is created, so rebinding only sets its
 * text.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/** A history day header row (layout header). */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public HeaderViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.headerTitle);
    }
}
