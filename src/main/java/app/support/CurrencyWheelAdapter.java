package app.support;

import com.contrarywind.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/** The currency picker's wheel adapter: the WheelView shows the texts in items. */
public final class CurrencyWheelAdapter implements WheelAdapter<String> {
    public final int kind;
    public List<String> items = new ArrayList<>();

    public CurrencyWheelAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return items.get(index);
    }
}
