/*
 * Checks that the clock screen shows today's date and lunar date, and that its seconds display
 * advances while the screen is visible and stays still once the screen is stopped. The tick is
 * scheduled on the main looper, but the shown value matches the wall clock. The test therefore
 * mixes real sleeps, which move the wall clock, with virtual looper time, which fires the tick.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.utils.LunarCalendarTest;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {

    /**
     * Current wall-clock second as two digits, so 7 becomes 07, the same form the seconds display
     * uses.
     */
    private static String seconds() {
        return String.format("%02d", Calendar.getInstance().get(Calendar.SECOND));
    }

    @Test
    public void showsTodayAndTicksWhileVisible() throws Exception {
        ActivityController<ClockActivity> controller = Robolectric.buildActivity(ClockActivity.class).setup();
        ClockActivity activity = controller.get();
        String date = ((TextView) activity.findViewById(R.id.tvDate)).getText().toString();
        // The date line must begin with today's date followed by a space; anything after that is
        // not checked.
        assertTrue(date, date.startsWith(new SimpleDateFormat("yyyy年MM月dd日 ").format(new Date())));
        assertEquals(LunarCalendarTest.walk(LocalDate.now()).toString(),
                ((TextView) activity.findViewById(R.id.tvLunar)).getText().toString());

        TextView second = activity.findViewById(R.id.flipSecond);
        String shown = second.getText().toString();
        // The real sleep crosses a second boundary, so the wall-clock second differs from the one
        // first shown. The looper then advances one virtual second to fire the next tick.
        Thread.sleep(1100);
        String before = seconds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String after = seconds();
        assertNotEquals(shown, second.getText().toString());
        // The tick may read the clock on either side of a second boundary, so both the sample
        // taken before the advance and the one taken after are accepted.
        assertTrue(second.getText() + " " + before + " " + after,
                second.getText().toString().equals(before) || second.getText().toString().equals(after));

        // Once paused and stopped the tick no longer updates the text: it stays the same even
        // after real time and two virtual seconds pass.
        controller.pause().stop();
        shown = second.getText().toString();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, second.getText().toString());
    }
}
