/*
 * Types an expression on the calculator keypad, saves it, and follows the history key to the
 * history screen, where the record must be listed under today's date. Keys are found by view tag,
 * and each tag holds the key's label.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void typedExpressionIsEvaluatedSavedAndListedUnderToday() {
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        View root = calculator.getWindow().getDecorView();
        // The live result is 24 before = is pressed, because × is done first: 12 + 3×4 = 12 + 12.
        for (String key : new String[] {"1", "2", "+", "3", "×", "4"}) {
            root.findViewWithTag(key).performClick();
        }
        assertEquals("12+3×4", text(root, R.id.tvExpression));
        assertEquals("24", text(root, R.id.tvResult));
        root.findViewWithTag("=").performClick();
        // = moves the result into the expression line, so the record saved next holds 24.
        assertEquals("24", text(root, R.id.tvExpression));

        // The save key's tag is the calculator_history_save string resource, not a symbol.
        root.findViewWithTag(calculator.getString(R.string.calculator_history_save)).performClick();
        root.findViewById(R.id.ivCalculatorHistory).performClick();
        Intent next = shadowOf(calculator).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.rvHistory);
        // RecyclerView creates item views only after a measure and layout pass, so the list is
        // sized by hand to 1000×2000 px and laid out before its children are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        // The list has one date header for today plus one row for the saved calculation. The row
        // shows 24 as its name and =24 as its code.
        assertEquals(2, list.getChildCount());
        assertEquals(DateFormat.format("yyyy年MM月dd日", new Date()).toString(),
                ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("24", text(list.getChildAt(1), R.id.itemName));
        assertEquals("=24", text(list.getChildAt(1), R.id.itemCode));
    }
}
