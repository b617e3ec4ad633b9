/*
 * Abstract holder for the history screen's two image views, a linear layout container and a
 * RecyclerView, each set once in the constructor. It passes 0 to ViewDataBinding as its count of
 * observed local fields, so none of these views is observed for changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;
    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public ActivityHistoryBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, view, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.container = linearLayout;
        this.recyclerView = recyclerView;
    }
}
