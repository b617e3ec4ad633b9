/*
 * Lists gold shop prices in a RecyclerView, with each row inflated from gold_shop_layout and
 * showing the shop name and the price joined to its unit. The showAll flag, fixed in the
 * constructor, picks the row count: either the whole list or a fixed five.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import flc.ast.R;
import stark.common.bean.StkGoldShopPrice;

public class GoldShopAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final boolean showAll;
    /**
     * Held by reference, not copied; onBindViewHolder reads it by adapter position.
     */
    public final List prices;
    public final int defaultCount = 5;

    public GoldShopAdapter(Context context, List list, boolean showAll) {
        this.context = context;
        this.prices = list;
        this.showAll = showAll;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // When showAll is false the count is 5 whatever the list size, so bind reads indices 0 to
        // 4 and the list must hold at least five prices.
        return this.showAll ? this.prices.size() : this.defaultCount;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        GoldViewHolder goldViewHolder = (GoldViewHolder) viewHolder;
        StkGoldShopPrice stkGoldShopPrice = (StkGoldShopPrice) this.prices.get(i);
        goldViewHolder.nameView.setText(stkGoldShopPrice.shop_name);
        // Plain string concatenation with no separator, e.g. price 550 and unit "/g" give "550/g".
        goldViewHolder.priceView.setText(stkGoldShopPrice.price + stkGoldShopPrice.price_unit);
    }

    @NonNull
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new GoldViewHolder(LayoutInflater.from(this.context).inflate(R.layout.gold_shop_layout, viewGroup, false));
    }

    /**
     * Looks up the name and price views once for each inflated row, so binding does not search the
     * view tree again.
     */
    public static class GoldViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public final TextView priceView;

        public GoldViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.shop_name);
            priceView = view.findViewById(R.id.shop_price);
        }
    }
}
