package flc.ast.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

/** A two-digit flip counter, for the clock's hour, minute and second. */
public class FlipLayout extends TextView {
    private int mValue;

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
    }

    /** Shows value at once, kept below max. tag names the field (HOUR, MINUTE or SECOND). */
    public void showValue(int value, int max, String tag) {
        mValue = value % max;
        setText(String.format(Locale.US, "%02d", mValue));
    }

    /** Flips forward by steps, wrapping at max: 59 and one step of 60 shows 00. */
    public void flipBy(int steps, int max, String tag) {
        showValue(mValue + steps, max, tag);
        // The new digits fall down from edge-on.
        setRotationX(-90f);
        animate().rotationX(0f).setDuration(250L);
    }

    /** Digit size in pixels. */
    public void setFlipTextSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
