/*
 * Drives the rangefinder by sending accelerometer readings for chosen camera elevations and
 * pressing start once per step, then reads the figures on the result screen it opens. There are
 * two modes: target on the ground takes two steps and target off the ground takes three, each with
 * its own prompts, toggle colours and help text. The result screen is built from the intent the
 * rangefinder starts, so the figures travel in that intent. The worked numbers use an eye height
 * of 1.70 m.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class RangefinderActivityTest {

    /**
     * Grants the camera permission before setup so the screen has camera access from the start,
     * then picks the mode by clicking its toggle.
     */
    private static RangefinderActivity open(int modeToggle) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RangefinderActivity ac = Robolectric.buildActivity(RangefinderActivity.class).setup().get();
        ac.findViewById(modeToggle).performClick();
        return ac;
    }

    /** The phone held upright with its back camera raised by the given degrees (negative: lowered). */
    private static void tilt(double elevation) {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Upright, gravity lies along y; raising the back camera by e moves part of it to -z. For
        // 30 degrees: y = 9.81·cos30 ≈ 8.50 and z = -9.81·sin30 ≈ -4.91.
        double r = Math.toRadians(elevation);
        float[] gravity = {0f, (float) (9.81 * Math.cos(r)), (float) (-9.81 * Math.sin(r))};
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(gravity).build());
    }

    /** Aims at each elevation and presses start; returns the prompts shown before each press. */
    private static List<String> measure(RangefinderActivity ac, double... elevations) {
        List<String> prompts = new ArrayList<>();
        for (double e : elevations) {
            // The prompt is read before tilting and pressing, so entry i is the instruction shown
            // for step i.
            prompts.add(text(ac, R.id.tvRangefinderPrompt));
            tilt(e);
            ac.findViewById(R.id.ivRangefinderStart).performClick();
        }
        return prompts;
    }

    private static String text(android.app.Activity ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    /**
     * Asserts that the next started activity is the result screen and builds that screen from the
     * intent.
     */
    private static MeasureResultActivity result(RangefinderActivity ac) {
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MeasureResultActivity.class, next).setup().get();
    }

    private static List<String> figures(MeasureResultActivity res) {
        return Arrays.asList(text(res, R.id.tvAngleTop), text(res, R.id.tvAngleBottom),
            text(res, R.id.tvDistance), text(res, R.id.tvHeight));
    }

    @Test
    public void targetOnGroundMeasuresDistanceAndHeight() {
        RangefinderActivity ac = open(R.id.tvInAeroGround);
        // Eye 170 cm, 45 degrees down to the foot: 1.70 m away; 30 degrees up to the top: 1.70 + 0.98.
        assertEquals(Arrays.asList(ac.getString(R.string.rangefinder_in_ground_bottom),
            ac.getString(R.string.rangefinder_in_ground_top)), measure(ac, -45, 30));
        MeasureResultActivity res = result(ac);
        // The bottom angle appears with its sign flipped: the -45 reading shows as 45.00°.
        // Distance is 1.70/tan45 = 1.70 m, and height is 1.70 + 1.70·tan30 ≈ 1.70 + 0.98 = 2.68 m.
        assertEquals(Arrays.asList("30.00°", "45.00°", "1.70m", "2.68m"), figures(res));
        // The screen is ready for the next measurement.
        assertEquals(ac.getString(R.string.rangefinder_in_ground_bottom), text(ac, R.id.tvRangefinderPrompt));

        // Measure again starts the rangefinder with CLEAR_TOP and finishes the result screen,
        // returning to the existing rangefinder rather than stacking a new one.
        res.findViewById(R.id.ivMeasureAgain).performClick();
        Intent again = shadowOf(res).getNextStartedActivity();
        assertEquals(RangefinderActivity.class.getName(), again.getComponent().getClassName());
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(res.isFinishing());
    }

    @Test
    public void targetOffGroundMeasuresFromTheGroundBelowIt() {
        RangefinderActivity ac = open(R.id.tvNotInAeroGround);
        // 45 degrees down to the ground under a sign: 1.70 m away; its foot 45 degrees up
        // (3.40 m) and its top 60 degrees up (4.64 m): 1.24 m high.
        assertEquals(Arrays.asList(ac.getString(R.string.rangefinder_not_in_ground_ground),
            ac.getString(R.string.rangefinder_not_in_ground_bottom),
            ac.getString(R.string.rangefinder_not_in_ground_top)), measure(ac, -45, 45, 60));
        // The ground step fixes the distance at 1.70 m. Height is top minus foot: 1.70 +
        // 1.70·tan60 ≈ 4.64, less 1.70 + 1.70·tan45 = 3.40, gives 1.24 m. The bottom figure is the
        // foot's +45 with its sign flipped.
        assertEquals(Arrays.asList("60.00°", "-45.00°", "1.70m", "1.24m"), figures(result(ac)));
    }

    @Test
    public void switchingModeRestartsAtThatModesFirstStep() {
        RangefinderActivity ac = open(R.id.tvNotInAeroGround);
        // Two of the three off-ground steps are done, so the prompt now waits for the top.
        measure(ac, -45, 10);
        assertEquals(ac.getString(R.string.rangefinder_not_in_ground_top), text(ac, R.id.tvRangefinderPrompt));
        // Switching modes drops the readings taken so far: each toggle returns to that mode's
        // first prompt, even when switching back.
        ac.findViewById(R.id.tvInAeroGround).performClick();
        assertEquals(ac.getString(R.string.rangefinder_in_ground_bottom), text(ac, R.id.tvRangefinderPrompt));
        ac.findViewById(R.id.tvNotInAeroGround).performClick();
        assertEquals(ac.getString(R.string.rangefinder_not_in_ground_ground), text(ac, R.id.tvRangefinderPrompt));
    }

    @Test
    public void togglesHighlightTheModeAndHelpExplainsIt() {
        String[] helps = new String[2];
        int[] toggles = {R.id.tvInAeroGround, R.id.tvNotInAeroGround};
        for (int i = 0; i < 2; i++) {
            RangefinderActivity ac = open(toggles[i]);
            // The chosen toggle gets a fully opaque colour and the other a half-transparent one
            // (alpha 0x80); both backgrounds are plain ColorDrawables.
            assertEquals(0xFFFF7300, ((ColorDrawable) ac.findViewById(toggles[i]).getBackground()).getColor());
            assertEquals(0x80CCCCCC, ((ColorDrawable) ac.findViewById(toggles[1 - i]).getBackground()).getColor());
            ac.findViewById(R.id.ivRangefinderHelp).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView confirm = dialog.findViewById(R.id.btnConfirm);
            // The help text is the first child of the confirm button's parent in the dialog
            // layout.
            helps[i] = ((TextView) ((ViewGroup) confirm.getParent()).getChildAt(0)).getText().toString();
            confirm.performClick();
            assertFalse(dialog.isShowing());
        }
        // Each mode's help text opens with its own wording.
        assertTrue(helps[0].startsWith("目标立在地面"));
        assertTrue(helps[1].startsWith("目标不在地面"));
    }
}
