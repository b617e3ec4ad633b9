/*
 * Bottom-anchored wheel picker that lets the user choose a currency from the list passed to the
 * constructor. The constructor turns each bean into a "name (code)" string in the same order, and
 * onCreate shows those strings on the wheel. onPickerClick maps the wheel index back to the bean
 * at that index, takes its code, and hands it to the ExchangeFragment reached through the
 * listener, then recalculates. onPickerClick and onCancelClick only reach the fragment after
 * setOnCurrencySelectedListener has been called; without a listener they just close the dialog.
 */
package flc.ast.view;

import app.support.CurrencyWheelAdapter;

import app.listener.ExchangeRateCallback;

import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.CurrencySelectListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;

import flc.ast.R;
import flc.ast.fragment.ExchangeFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkExchangeRateBean;

/**
 * 货币选择弹窗
 * 功能：
 * 1. 显示货币列表（货币名称+货币代码）
 * 2. 滚轮样式选择器
 * 3. 确定/取消操作
 * 4. 数据直接通过构造函数传入
 */
public class CurrencyPickerDialog extends Dialog {
    // 接口：选中/取消回调
    private CurrencySelectListener listener;
    // 货币显示文本列表（：货币名称 (货币代码)）
    private final List<String> currencyDisplayList = new ArrayList<>();
    // 所有货币数据（直接在构造函数中赋值）
    private final List<StkExchangeRateBean> allCurrencies;

    /**
     * 构造函数（通过此方法传入货币数据）
     * @param context 上下文
     * @param allCurrencies 货币列表数据（直接传入）
     */
    public CurrencyPickerDialog(@NonNull Context context, List<StkExchangeRateBean> allCurrencies) {
        // The list reference is kept, not copied, while the display strings are built only once
        // here. A null list throws in prepareDisplayData, and later changes to the list are seen
        // by onPickerClick but not by the wheel text.
        super(context);
        // 直接赋值货币数据（构造函数传入）
        this.allCurrencies = allCurrencies;
        // 准备显示数据
        prepareDisplayData();
    }

    /**
     * 准备货币显示数据（名称+代码）
     */
    private void prepareDisplayData() {
        // Entries keep the list order, so wheel position i always names allCurrencies.get(i). For
        // example, a bean with name "Euro" and code "EUR" becomes "Euro (EUR)".
        for (StkExchangeRateBean bean : allCurrencies) {
            currencyDisplayList.add(bean.name + " (" + bean.code + ")");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_currency_picker);

        // 初始化控件
        WheelView wheelView = findViewById(R.id.wheelView);
        TextView btnConfirm = findViewById(R.id.btn_confirm);
        TextView btnCancel = findViewById(R.id.btn_cancel);

        // 配置滚轮
        CurrencyWheelAdapter wheelAdapter = new CurrencyWheelAdapter(17);
        wheelAdapter.items = currencyDisplayList; // 设置货币显示文本列表
        wheelView.setAdapter(wheelAdapter);
        // The wheel starts on the first currency.
        wheelView.setCurrentItem(0);

        // 滚轮样式配置
        wheelView.setCyclic(false); // 禁用循环滚动
        wheelView.setTextSize(16); // 设置文字大小
        wheelView.setLineSpacingMultiplier(2.0f); // 设置行距

        // 确认按钮点击事件：回调选中结果
        btnConfirm.setOnClickListener(new app.adapter.ClickDispatcher(1, this, wheelView));

        // 取消按钮点击事件：关闭弹窗
        btnCancel.setOnClickListener(new ClickDispatcher(this, 0));

        // 弹窗样式配置（底部弹出）
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            // Set after setLayout, so this fixed height replaces WRAP_CONTENT: a 2000 px tall
            // screen gives an 800 px dialog.
            params.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.4);
            window.setAttributes(params);
        }
    }

    public static void onPickerClick(CurrencyPickerDialog dialog, WheelView wheelView, View view) {
        // With no listener there is no fragment to update, and with no currencies there is nothing
        // to select, so the dialog only closes.
        if (dialog.listener == null || dialog.allCurrencies.isEmpty()) {
            dialog.dismiss();
            return;
        }
        // 获取当前选中的货币索引
        int selectedIndex = wheelView.getCurrentItem();
        // 校验索引有效性
        if (selectedIndex >= 0 && selectedIndex < dialog.allCurrencies.size()) {
            StkExchangeRateBean selectedBean = dialog.allCurrencies.get(selectedIndex);
            // 从“货币名称 (货币代码)”中取出括号内的货币代码
            String selectedText = selectedBean.name + " (" + selectedBean.code + ")";
            // Rebuilds the display text and takes what lies between the first "(" and the first
            // ")"; "Euro (EUR)" yields "EUR".
            String code = selectedText.substring(selectedText.indexOf("(") + 1, selectedText.indexOf(")"));
            // The listener must be an ExchangeRateCallback, otherwise this cast throws.
            ExchangeFragment fragment = ((ExchangeRateCallback) dialog.listener).fragment;
            ExchangeFragment.setSelectedCurrency(fragment, code);
            // The currency is stored first, so the recalculation with the current input already
            // uses the newly chosen code.
            ExchangeFragment.runCalculate(fragment, ExchangeFragment.getInputValue(fragment));
        }
        dialog.dismiss();
    }

    /**
     * Asks the fragment to dismiss its dialog when a listener is set, then closes this picker
     * either way.
     */
    public static void onCancelClick(CurrencyPickerDialog dialog, View view) {
        if (dialog.listener != null) {
            ((ExchangeRateCallback) dialog.listener).fragment.dismissDialog();
        }
        dialog.dismiss();
    }

    /**
     * 设置选中结果回调（仅需要设置回调，无需设置数据）
     */
    public void setOnCurrencySelectedListener(CurrencySelectListener listener) {
        this.listener = listener;
    }
}
