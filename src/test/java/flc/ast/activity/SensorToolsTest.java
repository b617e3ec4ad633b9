/*
 * Exercises the compass, flashlight, level, magnifier and scale tools through Robolectric shadows.
 * Fake sensor events go to the listeners registered with the shadow SensorManager, and camera,
 * torch and permission state are staged on their shadows. Shadow sensor events reach the listeners
 * during send(), so an assertion made right after send() already sees the reading. The camera
 * permission flow runs through StkPermissionHelper's own activity, and its dialog and system
 * result are driven by hand.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import stark.common.basic.utils.StkPermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {

    /**
     * Builds one event of the given sensor type with the given values and hands it to every
     * listener registered on the shadow SensorManager.
     */
    private static void send(int type, float... values) {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(type)).setValues(values).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Lying flat, the top of the phone turned by azimuth degrees from magnetic north, 600 ms on. */
    private static String heading(CompassActivity compass, double azimuth) throws InterruptedException {
        Thread.sleep(600);
        double a = Math.toRadians(azimuth);
        // A horizontal field of 20 along (-sin a, cos a) turns the top of the phone to azimuth a.
        // For example, a = 90 gives (-20, 0, -40): north is to the left and the top faces east.
        // The -40 is the field's downward part.
        send(Sensor.TYPE_MAGNETIC_FIELD, (float) (-20 * Math.sin(a)), (float) (20 * Math.cos(a)), -40f);
        return text(compass, R.id.tvDirection) + " " + text(compass, R.id.tvDegree);
    }

    @Test
    public void compassNamesTheHeadingAtTheBucketEdges() throws InterruptedException {
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Flat phone: gravity only on z. It is sent once, and every heading below relies on the
        // screen keeping this reading.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        // Negative azimuths are shown in the range 0 to 360, so -171 reads 189.0° and -11 reads
        // 349.0°. The pairs 79/90/101 and 189/191 check the direction label on each side of a
        // bucket edge.
        assertEquals("北 5.0°", heading(compass, 5));
        assertEquals("东 90.0°", heading(compass, 90));
        assertEquals("东北 79.0°", heading(compass, 79));
        assertEquals("东南 101.0°", heading(compass, 101));
        assertEquals("南 189.0°", heading(compass, -171));
        assertEquals("西南 191.0°", heading(compass, -169));
        assertEquals("西 270.0°", heading(compass, -90));
        assertEquals("西北 349.0°", heading(compass, -11));
    }

    @Test
    public void flashlightButtonTurnsTheTorchAndScreen() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // A fake camera 0 with a flash unit is registered before the screen is built, so the
        // screen finds a torch to switch.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(manager).addCamera("0", flash);
        ActivityController<FlashlightActivity> controller = Robolectric.buildActivity(FlashlightActivity.class).setup();
        FlashlightActivity light = controller.get();
        View button = light.findViewById(R.id.secondImage);
        // First click: torch on and the flash-on background. Second click: torch off and the off
        // icon.
        button.performClick();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals(R.drawable.iv_bg_flash_on, shadowOf(light.findViewById(R.id.rootLayout).getBackground()).getCreatedFromResId());
        button.performClick();
        assertEquals(false, shadowOf(manager).getTorchMode("0"));
        assertEquals(R.drawable.flashlight_off, shadowOf(((android.widget.ImageView) button).getDrawable()).getCreatedFromResId());
        // The third click leaves the torch on, and tearing the screen down through pause, stop and
        // destroy must switch it off.
        button.performClick();
        controller.pause().stop().destroy();
        assertEquals(false, shadowOf(manager).getTorchMode("0"));
    }

    @Test
    public void levelShowsLevelWithinOneDegree() {
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        // atan(0.15/9.8) ≈ 0.88°, inside one degree, so the status reads level in blue.
        // atan(0.2/9.8) ≈ 1.17°, outside it, so the status reads not level in red; the tilt's
        // direction does not matter.
        send(Sensor.TYPE_ACCELEROMETER, 0.15f, 0f, 9.8f);
        assertEquals("已水平", text(level, R.id.tvLevelStatus));
        assertEquals(Color.BLUE, ((TextView) level.findViewById(R.id.tvLevelStatus)).getCurrentTextColor());
        send(Sensor.TYPE_ACCELEROMETER, -0.2f, 0f, 9.8f);
        assertEquals("未水平", text(level, R.id.tvLevelStatus));
        assertEquals(Color.RED, ((TextView) level.findViewById(R.id.tvLevelStatus)).getCurrentTextColor());
    }

    /** Asks for the camera from the level's button; the system answers with the given result. */
    private static LevelActivity askCamera(boolean confirm, int result) {
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        level.findViewById(R.id.permissionButton).performClick();
        // The permission screen's intent is read from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StkPermissionHelper.PermissionActivity asker = Robolectric.buildActivity(StkPermissionHelper.PermissionActivity.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(level.getString(R.string.camera_permission), shadowOf(dialog).getMessage().toString());
        // Negative closes without any system request. Positive requests CAMERA, and the test then
        // delivers the system's answer itself with request code 1.
        dialog.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        if (confirm) {
            assertEquals(Manifest.permission.CAMERA, shadowOf(asker).getLastRequestedPermission().requestedPermissions[0]);
            asker.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{result});
        }
        // The helper screen finishes whichever answer is given.
        assertTrue(asker.isFinishing());
        return level;
    }

    @Test
    public void cameraStartsOnlyAfterAGrant() {
        // The permission button stays visible until access is granted: it is still shown after a
        // cancel and after a denial.
        assertEquals(View.VISIBLE, askCamera(false, 0).findViewById(R.id.permissionButton).getVisibility());
        assertEquals(View.VISIBLE, askCamera(true, PackageManager.PERMISSION_DENIED).findViewById(R.id.permissionButton).getVisibility());
        LevelActivity granted = askCamera(true, PackageManager.PERMISSION_GRANTED);
        assertEquals(View.GONE, granted.findViewById(R.id.permissionButton).getVisibility());
    }

    @Test
    public void magnifierSeekBarZooms() {
        grantCamera();
        MagnifierActivity magnifier = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        ((SeekBar) magnifier.findViewById(R.id.sbZoom)).setProgress(50);
        // Seek-bar progress 50 sets the camera zoom to 0.5.
        assertEquals(0.5f, ((CameraView) magnifier.findViewById(R.id.cameraView)).getZoom(), 0.001f);
    }

    @Test
    public void scaleShowsThePitchAndCalibratesToZero() {
        grantCamera();
        // isRuler is static and set before launch; with it false the screen shows the title
        // checked below.
        ScaleActivity.isRuler = false;
        ScaleActivity scale = Robolectric.buildActivity(ScaleActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, scale.getRequestedOrientation());
        assertEquals("量角器", text(scale, R.id.tvScaleTitle));
        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f);
        // Gravity (0, 5, 8.660254) has magnitude 10 and tilts 30° from flat, since atan(5/8.66) =
        // 30°; the screen shows that angle and its complement, 60°.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 5f, 8.660254f);
        assertEquals("30°\n60°", text(scale, R.id.tvAngleValues));
        // Calibrating takes the current pose as zero, so 0.0° is shown.
        scale.findViewById(R.id.btnCalibrate).performClick();
        assertEquals("0.0°", text(scale, R.id.tvAngleValues));
        // Laid flat after calibrating at 30°, the phone is 30° away from the new zero, so 30° and
        // 60° show again.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.8f);
        assertEquals("30°\n60°", text(scale, R.id.tvAngleValues));
        // Runs any tasks still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
