package holder;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.CommonCurrencyAdapter;
import flc.ast.adapter.CurrencyAdapter;

import java.util.Locale;
import java.util.Map;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkExchangeRateBean;

/**
 * The row of both currency lists: flag, name, code and the converted amount. Kind 0 reads the
 * common list adapter's amountMap, kind 1 the full list adapter's.
 */
public final class CurrencyItemProvider extends BaseItemProvider<StkExchangeRateBean> {
    public final StkProviderMultiAdapter adapter;
    public final int kind;

    public CurrencyItemProvider(StkProviderMultiAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Any type but the StkSingleSpanProvider's 30: the adapters show every item with this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_currency;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StkExchangeRateBean bean) {
        // Flags are named by the lowercased code; a missing file shows the fallback drawable.
        Glide.with(getContext())
                .load("file:///android_asset/flag/" + bean.code.toLowerCase(Locale.ROOT) + ".png")
                .error(getContext().getDrawable(R.drawable.flag_default))
                .into((ImageView) holder.getView(R.id.ivFlag));
        holder.setText(R.id.tvCurrencyName, bean.name);
        holder.setText(R.id.tvCurrencyCode, bean.code);
        Map amounts = kind == 0 ? ((CommonCurrencyAdapter) adapter).amountMap : ((CurrencyAdapter) adapter).amountMap;
        Double amount = (Double) amounts.get(bean.code);
        // No figure when there is no converted amount (nothing typed yet, or a rate of 0).
        holder.setText(R.id.tvCurrencyAmount, amount == null ? "" : String.format(Locale.US, "%.2f", amount));
    }
}
