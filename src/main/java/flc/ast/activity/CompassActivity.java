/*
 * Turns accelerometer and magnetic-field readings into a compass: a heading in degrees, a label
 * for one of eight direction sectors, and a rotating needle view. Both sensors feed
 * onSensorChanged, which keeps the latest copy of each. Once both are present, it recomputes at
 * most every 500 ms. The listener is registered in initView and unregistered in onDestroy.
 */
package flc.ast.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import app.ui.clicks.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCompassBinding;

public class CompassActivity extends BaseAc<ActivityCompassBinding> implements SensorEventListener {

    private SensorManager sensorManager;
    /**
     * Starts at 0, so the heading is computed at once the first time both readings exist.
     */
    private long lastUpdateTime = 0;
    float[] accelerometerValues;
    float[] magneticValues;
    /**
     * Rotation last applied to the needle, in degrees; the next animation starts from here.
     */
    private float lastRotateDegree;

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        this.mDataBinding.backView.setOnClickListener(new ClickDispatcher(this, 4));

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // clone keeps a snapshot of the values array to pair with the other sensor's later
        // readings.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) accelerometerValues = event.values.clone();
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) magneticValues = event.values.clone();

        // The rotation matrix needs both vectors, so nothing is computed until each sensor has
        // reported once.
        if (accelerometerValues != null && magneticValues != null) {
            long currentTime = System.currentTimeMillis();
            long timeDiff = currentTime - lastUpdateTime;
            if (timeDiff >= 500) {
                lastUpdateTime = currentTime;
                calculateOrientation();
            }
        }
    }

    private void calculateOrientation() {
        float[] rotationMatrix = new float[9];
        float[] values = new float[3];
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues);
        // values[0] is the azimuth in radians, from -pi to pi. So degree lies in -180 to 180, with
        // 0 at north and positive toward east.
        SensorManager.getOrientation(rotationMatrix, values);
        double degree = Math.toDegrees(values[0]);

        // Branches are tried in order, so a shared bound such as exactly 100 takes the first
        // match, east. Together the sectors cover -180 to 180.
        if ((degree >= 170 && degree <= 180) || (degree >= -180 && degree < -170)) {
            this.mDataBinding.directionText.setText(R.string.s_direction);
        } else if (degree >= 80 && degree <= 100) {
            this.mDataBinding.directionText.setText(R.string.e_direction);
        } else if (degree >= 100 && degree < 170) {
            this.mDataBinding.directionText.setText(R.string.es_direction);
        } else if (degree >= 10 && degree < 80) {
            this.mDataBinding.directionText.setText(R.string.en_direction);
        } else if (degree >= -100 && degree < -80) {
            this.mDataBinding.directionText.setText(R.string.w_direction);
        } else if (degree >= -170 && degree < -100) {
            this.mDataBinding.directionText.setText(R.string.ws_direction);
        } else if (degree >= -80 && degree < -10) {
            this.mDataBinding.directionText.setText(R.string.wn_direction);
        } else if (degree >= -10 && degree < 10) {
            this.mDataBinding.directionText.setText(R.string.n_direction);
        }

        // Shifts negative headings into 0 to 360: -90 is shown as 270.0.
        double displayDegree = degree < 0 ? 360 + degree : degree;
        this.mDataBinding.degreeText.setText(String.format("%.1f", displayDegree) + getString(R.string.unit_degree));

        // The needle turns opposite to the device so it keeps pointing the same way. Changes of 1
        // degree or less are skipped, so small jitter starts no animation.
        float targetDegree = -(float) degree;
        if (Math.abs(targetDegree - lastRotateDegree) > 1) {
            // Rotates about the view's centre from the last angle, and fill-after keeps the end
            // rotation. A heading of 45 from a start of 0 animates 0 to -45.
            RotateAnimation ra = new RotateAnimation(lastRotateDegree, targetDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setFillAfter(true);
            this.mDataBinding.needleView.startAnimation(ra);
            lastRotateDegree = targetDegree;
        }
    }

    public static void onBackClick(CompassActivity activity, View view) {
        //返回
        activity.onBackPressed();
    }
}
