/*
 * Receives each changed value as an androidx Observer, casts it to String and forwards it to
 * CalculatorActivity: mode 0 goes to showExpression, and any other mode goes to showResult.
 */
package flc.ast.activity;

import androidx.lifecycle.Observer;

public final class CalculatorObserver implements Observer {
    public final int mode;
    public final CalculatorActivity activity;

    public CalculatorObserver(CalculatorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                CalculatorActivity.showExpression(this.activity, (String) obj);
                return;
            default:
                CalculatorActivity.showResult(this.activity, (String) obj);
                return;
        }
    }
}
