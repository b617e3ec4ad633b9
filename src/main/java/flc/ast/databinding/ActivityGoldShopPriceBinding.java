/*
 * Abstract holder for the gold shop price screen's image view and its RecyclerView, each set once
 * in the constructor, with zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGoldShopPriceBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public ActivityGoldShopPriceBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
