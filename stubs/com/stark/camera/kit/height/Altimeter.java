// Stand-in for the stark camera kit's Altimeter: measures a target's distance and height from the
// phone's pitch (read from the accelerometer) at each step and the user's eye height.
package com.stark.camera.kit.height;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class Altimeter implements SensorEventListener {
    private static final Altimeter INSTANCE = new Altimeter();

    private AltimeterType type = AltimeterType.NOT_IN_GROUND;
    private AltimeterStep step = AltimeterStep.GROUND;
    private AltimeterListener listener;
    private SensorManager sensorManager;
    private float humanHeight;
    /** The camera's elevation (degrees, negative below the horizon), now and at each step. */
    private float pitch;
    private final float[] angles = new float[3];

    public static Altimeter getInstance() {
        return INSTANCE;
    }

    public AltimeterType getAltimeterType() {
        return type;
    }

    /** A new mode starts the measurement over. */
    public void setAltimeterType(AltimeterType type) {
        this.type = type;
        restart();
    }

    /** Eye height in cm. */
    public void setHumanHeight(float humanHeight) {
        this.humanHeight = humanHeight;
    }

    /** A new listener starts the measurement over and is told the first step. */
    public void setListener(AltimeterListener listener) {
        this.listener = listener;
        restart();
    }

    public void startListenSensor() {
        sensorManager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    public void stopListenSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /** Records the current pitch for the current step, then goes to the next step or the result. */
    public void executeMeasure() {
        angles[step.ordinal()] = pitch;
        if (step == AltimeterStep.GROUND) {
            step = AltimeterStep.BOTTOM;
        } else if (step == AltimeterStep.BOTTOM) {
            step = AltimeterStep.TOP;
        } else {
            AltimeterRet ret = compute();
            if (listener != null) {
                listener.onMeasureResult(ret);
            }
            restart();
            return;
        }
        notifyStep();
    }

    private AltimeterRet compute() {
        float bottom = angles[AltimeterStep.BOTTOM.ordinal()];
        float top = angles[AltimeterStep.TOP.ordinal()];
        // The depression to the ground point under the target (or to its bottom when that is on
        // the ground) and the eye height give the horizontal distance.
        float down = type == AltimeterType.IN_GROUND ? -bottom : -angles[AltimeterStep.GROUND.ordinal()];
        AltimeterRet ret = new AltimeterRet();
        ret.angleToTop = top;
        ret.angleToBottom = -bottom;
        ret.destDistance = (float) (humanHeight / Math.tan(Math.toRadians(down)));
        ret.destHeight = (float) (ret.destDistance * (Math.tan(Math.toRadians(top)) - Math.tan(Math.toRadians(bottom))));
        return ret;
    }

    private void restart() {
        step = type == AltimeterType.IN_GROUND ? AltimeterStep.BOTTOM : AltimeterStep.GROUND;
        notifyStep();
    }

    private void notifyStep() {
        if (listener != null) {
            listener.onStepChanged(step);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Gravity in the phone's axes (z out of the screen): the back camera looks along -z, so it
        // is raised above the horizon when gravity's z part is negative.
        pitch = (float) Math.toDegrees(Math.atan2(-z, Math.sqrt(x * x + y * y)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
