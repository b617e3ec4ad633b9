package holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/** A history entry row (layout item_viewholder): the expression and its "=result". */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView codeView;

    public ItemViewHolder(View view) {
        super(view);
        nameView = view.findViewById(R.id.itemName);
        codeView = view.findViewById(R.id.itemCode);
    }
}
