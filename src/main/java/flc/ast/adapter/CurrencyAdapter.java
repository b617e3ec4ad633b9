/*
 * Adapter for the currency list, built the same way as CommonCurrencyAdapter but passing 1 to
 * CurrencyItemProvider. When a row is recycled, it clears any Glide load on that row's flag image.
 */
package flc.ast.adapter;

import holder.CurrencyItemProvider;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import java.util.HashMap;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * 货币适配器.
 */
public class CurrencyAdapter extends StkProviderMultiAdapter {
    public final HashMap amountMap = new HashMap();

    public CurrencyAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(30));
        this.addItemProvider(new CurrencyItemProvider(this, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        super.onViewRecycled(baseViewHolder);
        // Cancels the flag image load so a request that finishes late cannot draw into a row that
        // is now reused; every row layout must contain R.id.ivFlag.
        Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.ivFlag));
    }
}
