// Stand-in for the stark basic library's provider adapter (stark.common.basic.adaptermutil), on BRVAH
// 3's BaseProviderMultiAdapter: every item is shown by the provider added last (the app's adapters add
// a StkSingleSpanProvider first, then their row provider).
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int rowType;

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        rowType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return rowType;
    }
}
