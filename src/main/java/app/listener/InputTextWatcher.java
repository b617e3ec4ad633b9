/*
 * Reacts to edits in an input field. After each change the text is parsed to a double, which
 * either recalculates exchange amounts (kind 0) or rebuilds a unit-conversion list (any other
 * kind). Only afterTextChanged does any work; the other two callbacks are empty.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.stark.calculator.unit.UnitConvertFragment;

import flc.ast.fragment.ExchangeFragment;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

/** 按 kind 分发的 TextWatcher。 */
public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final BaseNoModelFragment host;

    public InputTextWatcher(BaseNoModelFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0: {
                ExchangeFragment owner = (ExchangeFragment) host;
                double sourceAmount;
                // Empty text and unparsable text, such as a lone minus sign, both become 0.0, so
                // editing never throws here. For example, "12.5" gives 12.5.
                if (s.toString().isEmpty()) {
                    sourceAmount = 0.0;
                } else {
                    try {
                        sourceAmount = Double.parseDouble(s.toString());
                    } catch (NumberFormatException exception) {
                        sourceAmount = 0.0;
                    }
                }
                ExchangeFragment.runCalculate(owner, sourceAmount);
                break;
            }
            default: {
                UnitConvertFragment owner = (UnitConvertFragment) host;
                // Trimmed text goes through the shared parser. The value is stored before the list
                // is rebuilt from the base unit, and setNewInstance then replaces the adapter's
                // whole data set.
                double textValue = Str2NumUtil.parse(s.toString().trim());
                owner.mInputValue = textValue;
                owner.mAdapter.setNewInstance(owner.getNewUnitBean(owner.mBaseUnitBean));
                break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int before) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int count, int before) {
    }
}
