/*
 * Sensor listener whose constructor mode decides both the host type and the behaviour. In mode 0
 * the host must be a LevelActivity: accelerometer X readings become a tilt angle, which updates
 * the degree text and rotates the bubble and line images. In any other mode the host must be a
 * ScaleActivity: accelerometer and magnetic readings are stored on it, and its orientation is
 * recomputed. The host is cast in each branch, so a mode that does not match the host type fails
 * at the cast.
 */
package flc.ast.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import flc.ast.BaseAc;

public final class LevelSensorListener implements SensorEventListener {
    public final int mode;
    public final BaseAc host;

    public LevelSensorListener(BaseAc baseAc, int mode) {
        this.mode = mode;
        this.host = baseAc;
    }

    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public final void onSensorChanged(SensorEvent sensorEvent) {
        switch (this.mode) {
            case 0:
                // Only accelerometer events are used in this mode; others are ignored.
                if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    float f = sensorEvent.values[0];
                    LevelActivity levelActivity = (LevelActivity) this.host;
                    // The X reading is scaled by -10. For example, a reading of 2.5 gives
                    // toDegrees -25, and the next line shows the text 25.
                    LevelActivity.setToDegrees(levelActivity, -f * 10.0f);
                    LevelActivity.invokeSetDegreesText(levelActivity, (int) (-LevelActivity.getToDegrees(levelActivity)));
                    // The same offset is added to both ends, so the animation spans exactly the
                    // change since the last event, drawn relative to the offset.
                    float fromDegrees = LevelActivity.getFromDegrees(levelActivity) + LevelActivity.getOffset(levelActivity);
                    float toDegrees = LevelActivity.getToDegrees(levelActivity) + LevelActivity.getOffset(levelActivity);
                    Animation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setDuration(200);
                    // fillAfter keeps the images at the end angle once the 200 ms animation
                    // finishes, which matches the fromDegrees stored below.
                    rotateAnimation.setFillAfter(true);
                    levelActivity.mDataBinding.ivLevelBubble.startAnimation(rotateAnimation);
                    levelActivity.mDataBinding.ivLevelLine.startAnimation(rotateAnimation);
                    // Saving the end angle makes the next event's animation start where this one
                    // stopped, so the images do not jump back.
                    LevelActivity.setFromDegrees(levelActivity, LevelActivity.getToDegrees(levelActivity));
                    return;
                }
                return;
            default:
                int type = sensorEvent.sensor.getType();
                ScaleActivity scaleActivity = (ScaleActivity) this.host;
                if (type == Sensor.TYPE_ACCELEROMETER) {
                    // The activity keeps this values array itself. calculateOrientation reads it
                    // on every event, whichever sensor fired.
                    ScaleActivity.setAccelerometerValues(scaleActivity, sensorEvent.values);
                } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                    ScaleActivity.setMagneticFieldValues(scaleActivity, sensorEvent.values);
                }
                // Runs after every event, including ones from sensor types other than these two,
                // using the latest stored pair of readings.
                ScaleActivity.updateOrientation(scaleActivity);
                return;
        }
    }
}
