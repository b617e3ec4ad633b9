/*
 * The single method runs everything in order. It starts the local API server and points StkResApi
 * at it before any activity exists, grants permissions, then builds and settles the first
 * activity. Next it runs each step against the dialog on top, or else the activity, and settles
 * again. settle follows started intents across screens, showingDialog picks the latest dialog
 * still shown, and printTexts walks the final view tree.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import stark.common.api.StkResApi;
import stark.common.api.server.StkApiServer;

/**
 * The start command (README): runs the app under Robolectric with the replacement API server on
 * 127.0.0.1, from the launcher or from -Dstart.activity=<class>, with the permissions named in
 * -Dstart.grant granted; follows the screens it opens, takes the user's steps in -Dstart.steps
 * (comma-separated click:<id>, type:<id>=<text>, sensor:<type>=<v1;v2;v3>), prints the texts of
 * the screen it reaches (and of a dialog on it) and writes the screen as PNG to -Dstart.png.
 * Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which the next line reads back.
        HttpServer server = StkApiServer.start(0);
        // Set before the first activity is built, so requests made during its setup already reach
        // the local server.
        System.setProperty(StkResApi.BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        for (String permission : System.getProperty("start.grant", "").split(",")) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + permission);
        }
        String name = System.getProperty("start.activity", "");
        Class<? extends Activity> first = name.isEmpty() ? ActivityHost.class : Class.forName(name).asSubclass(Activity.class);
        Activity activity = settle(Robolectric.buildActivity(first).setup().get());
        // Empty steps split into one empty step, which matches no action and only settles once
        // more.
        for (String step : System.getProperty("start.steps", "").split(",")) {
            // type:etAmount=12 gives type, etAmount and 12; a text holding ':' or '=' is cut at
            // that sign.
            String[] parts = step.split("[:=]");
            View root = showingDialog() != null ? showingDialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
            // For click and type this is a view id name, 0 when unknown; for sensor, parts[1] is
            // the sensor type and this id goes unused.
            int id = parts.length > 1 ? activity.getResources().getIdentifier(parts[1], "id", activity.getPackageName()) : 0;
            if (parts[0].equals("click")) {
                root.findViewById(id).performClick();
            } else if (parts[0].equals("type")) {
                ((TextView) root.findViewById(id)).setText(parts[2]);
            } else if (parts[0].equals("sensor")) {
                SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
                String[] v = parts[2].split(";");
                float[] values = new float[v.length];
                for (int i = 0; i < v.length; i++) {
                    values[i] = Float.parseFloat(v[i]);
                }
                // For example sensor:1=0;9.8;0 sends accelerometer values 0, 9.8 and 0 to the
                // registered listeners.
                shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(ShadowSensor.newInstance(Integer.parseInt(parts[1]))).setValues(values).build());
            }
            // A step may open a new screen, which settle follows.
            activity = settle(activity);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        // A fixed 720 by 1280 pass gives every view a size, which drawing and the PNG depend on.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        printTexts(root);
        if (showingDialog() != null) {
            System.out.println("Dialog:");
            printTexts(showingDialog().getWindow().getDecorView());
        }
        String png = System.getProperty("start.png", "");
        if (!png.isEmpty()) {
            // Only the activity's decor is drawn, so a dialog window is not in the PNG.
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + png);
        }
        server.stop(0);
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Lets the app work for a while and follows the screen it opens, as the system would. */
    private static Activity settle(Activity activity) throws Exception {
        // Twenty rounds with a 50 ms sleep each, about one second, let background threads post
        // results before the main looper is drained.
        for (int step = 0; step < 20; step++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Screens can be started from the activity or from the application context, so both
            // queues are checked.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            // An intent without a component names no class and is ignored; a new screen is set up
            // and watched in the later rounds.
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
        return activity;
    }

    private static void printTexts(View view) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
