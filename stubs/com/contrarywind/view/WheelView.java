// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): draws its adapter's items around
// the current one (drawn dark, between two lines); dragging up or down moves the current item, one per
// line height, stopping at the ends unless cyclic.
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private int current;
    private boolean cyclic = true;
    private float lineSpacing = 1.6f;
    private float dragY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = index;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float h = paint.getTextSize() * lineSpacing;
        float cy = getHeight() / 2f;
        paint.setColor(0xFFE0E0E0);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
        int rows = (int) (cy / h) + 1;
        for (int k = -rows; n > 0 && k <= rows; k++) {
            int index = cyclic ? Math.floorMod(current + k, n) : current + k;
            if (index < 0 || index >= n) {
                continue;
            }
            paint.setColor(k == 0 ? 0xFF212121 : 0xFF9E9E9E);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    cy + k * h - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    /**
     * Unlike the library's WheelView, which keeps scrolling after a fling and then settles on an
     * item, this stub moves only while the finger drags, one whole line height per step, and does
     * nothing when the finger lifts.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = paint.getTextSize() * lineSpacing;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count() > 0) {
            int steps = (int) ((dragY - event.getY()) / h);
            if (steps != 0) {
                int next = current + steps;
                current = cyclic ? Math.floorMod(next, count()) : Math.max(0, Math.min(count() - 1, next));
                dragY -= steps * h;
                invalidate();
            }
        }
        return true;
    }
}
