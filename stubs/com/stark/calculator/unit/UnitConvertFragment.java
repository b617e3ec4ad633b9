// Stand-in for the stark calculator library's UnitConvertFragment, a page this app does not show:
// its list shows the typed value in the base unit.
package com.stark.calculator.unit;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class UnitConvertFragment extends BaseNoModelFragment<ViewDataBinding> {
    public double mInputValue;
    public String mBaseUnitBean = "m";
    public final BaseQuickAdapter<String, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder holder, String item) {
                    holder.setText(android.R.id.text1, item);
                }
            };

    public List<String> getNewUnitBean(String baseUnit) {
        List<String> rows = new ArrayList<>();
        rows.add(mInputValue + " " + baseUnit);
        return rows;
    }

    /** No layout: the app never shows this page. */
    @Override
    public int onCreate() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
