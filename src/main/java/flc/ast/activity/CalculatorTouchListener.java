package flc.ast.activity;

import android.view.MotionEvent;
import android.view.View;

public final class CalculatorTouchListener implements View.OnTouchListener {
    public final CalculatorActivity activity;

    public CalculatorTouchListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    /**
     * Stops the parent of the expression view from intercepting this gesture. Returning false leaves the touch to
     * the view's own handling.
     */
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.activity.mDataBinding.tvExpression.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
