/*
 * Holds final references to the views of a gold-price layout: two event containers, two lists, a
 * swipe-refresh wrapper and twelve text views. Screen code reads and writes these views through
 * the fields instead of searching the tree. The constructor is the only place they are set, after
 * ViewDataBinding has taken the component and root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentGoldPriceBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final RecyclerView rvRecycleGold;
    public final RecyclerView rvGoldShop;
    /**
     * The only view here that offers a pull-to-refresh gesture; a SwipeRefreshLayout keeps showing
     * its spinner until its refreshing flag is set back to false.
     */
    public final SwipeRefreshLayout srlGold;
    public final TextView tvSilverClose;
    public final TextView tvInGoldPrice;
    public final TextView tvInGoldUnit;
    public final TextView tvSilverHigh;
    public final TextView tvOutGoldPrice;
    public final TextView tvOutGoldUnit;
    public final TextView tvInGoldChange;
    /**
     * Typed as TextView like the tv fields, so code sets its text and listeners through TextView
     * calls.
     */
    public final TextView clGoldShop;
    public final TextView tvRecyclePrice;
    public final TextView tvRecycleUnit;
    public final TextView clRecycleGold;
    public final TextView tvGoldTitle;

    /**
     * Nineteen arguments, two fixed plus seventeen views, arrive in field order; none is checked,
     * so a null one leaves its field null.
     */
    public FragmentGoldPriceBinding(DataBindingComponent dataBindingComponent, View view, StkEvent1Container event1Container, StkEvent5Container event5Container, RecyclerView rvRecycleGold, RecyclerView rvGoldShop, SwipeRefreshLayout srlGold, TextView tvSilverClose, TextView tvInGoldPrice, TextView tvInGoldUnit, TextView tvSilverHigh, TextView tvOutGoldPrice, TextView tvOutGoldUnit, TextView tvInGoldChange, TextView clGoldShop, TextView tvRecyclePrice, TextView tvRecycleUnit, TextView clRecycleGold, TextView tvGoldTitle) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvRecycleGold = rvRecycleGold;
        this.rvGoldShop = rvGoldShop;
        this.srlGold = srlGold;
        this.tvSilverClose = tvSilverClose;
        this.tvInGoldPrice = tvInGoldPrice;
        this.tvInGoldUnit = tvInGoldUnit;
        this.tvSilverHigh = tvSilverHigh;
        this.tvOutGoldPrice = tvOutGoldPrice;
        this.tvOutGoldUnit = tvOutGoldUnit;
        this.tvInGoldChange = tvInGoldChange;
        this.clGoldShop = clGoldShop;
        this.tvRecyclePrice = tvRecyclePrice;
        this.tvRecycleUnit = tvRecycleUnit;
        this.clRecycleGold = clRecycleGold;
        this.tvGoldTitle = tvGoldTitle;
    }
}
