/*
 * Ruler or angle screen drawn over a camera preview. The static isRuler flag chooses the mode
 * before launch, with ruler in portrait and angle in landscape. The preview is set up when camera
 * permission is already held or once ScalePermissionCallback reports a grant. While the activity
 * is resumed, a LevelSensorListener in mode 1 stores accelerometer and magnetic readings here and
 * calls calculateOrientation, which turns them into a pitch angle for the angle view and labels.
 * Calibrate stores the current pitch as a zero offset.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityScaleBinding;

import java.text.DecimalFormat;

import stark.common.basic.utils.StkPermissionHelper;

public class ScaleActivity extends BaseAc<ActivityScaleBinding> {

    /**
     * Null means no sensor listener is registered. The register and unregister methods use it as
     * that flag.
     */
    private SensorManager mSensorManager;

    //角度偏移量
    private float mDisDegree = 0;
    //角度
    private float mDegree = 0;

    /**
     * Latest sensor readings, replaced by the arrays the sensor listener passes in.
     */
    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    /**
     * Output of getOrientation. Index 1 is the pitch in radians, which is the only value this
     * screen uses.
     */
    private float[] mValues = new float[3];
    /**
     * 3x3 rotation and inclination matrices stored as 9 floats, which getRotationMatrix fills in.
     */
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];
    /**
     * Formats to at most one decimal followed by a degree sign, so 12.34 becomes "12.3°".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");

    /**
     * Read once in initView, so it must be set before the activity is created.
     */
    public static boolean isRuler;

    @Override
    public int onCreate() {
        return R.layout.activity_scale;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ScaleClickListener(this, 1));
        mDataBinding.ivRequestScalePermission.setOnClickListener(this);

        if (isRuler) {
            mDataBinding.tvScaleTitle.setText(getString(R.string.scale_ruler_title));
            mDataBinding.rlRuler.setVisibility(View.VISIBLE);
            mDataBinding.rlAngle.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            mDataBinding.tvScaleTitle.setText(getString(R.string.scale_angle_title));
            mDataBinding.rlRuler.setVisibility(View.GONE);
            mDataBinding.rlAngle.setVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void initData() {
        // If the permission is already held, the camera starts at once and the request button is
        // hidden. Otherwise the button stays visible for the user to request it.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            initCamera();
            mDataBinding.ivRequestScalePermission.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRequestScalePermission:
                getPermission();
                break;
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.camera_permission))
            .callback(new ScalePermissionCallback(this))
            .request();
    }

    private void initCamera() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.btnCalibrate.setOnClickListener(new ScaleClickListener(this, 0));

        // The camera view is told not to request permissions itself, because this activity
        // requests the camera permission.
        mDataBinding.cameraView.setRequestPermissions(false);
    }

    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);

        SensorManager.getOrientation(mInR, mValues);
        // The calibration offset is subtracted in radians before conversion. For example, pitch
        // 0.5 with offset 0.2 gives 0.3 rad, about 17.2°.
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);

        // The angle view receives the signed angle, while the labels below show only its
        // magnitude.
        mDataBinding.angleView.setAngle(mDegree);
        mDegree = Math.abs(mDegree);
        mDataBinding.tvAngle.setText(mDecimalFormat.format(mDegree));

        // The second line is the complement, so 30° shows as "30°" over "60°".
        mDataBinding.tvAngleValues.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(90 - mDegree));
    }

    private void clickCalibrate() {
        // Takes the last raw pitch as the offset, so the next calculateOrientation reads about 0.
        // The labels set here last only until the next sensor event replaces them.
        mDisDegree = mValues[1];
        //归零
        mDataBinding.angleView.setAngle(0);
        mDataBinding.tvAngleValues.setText("0.0°");
    }

    /**
     * Mode 1 selects the ScaleActivity branch, which stores the readings and recomputes the
     * orientation.
     */
    private SensorEventListener mSensorEventListener = new LevelSensorListener(this, 1);

    private void registerSensorListener() {
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

            //注册加速度传感器
            Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // The accelerometer uses the faster GAME rate and the magnetic field the UI rate. An
            // event from either one triggers a recompute.
            mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME);

            //注册磁场传感器
            Sensor magneticFieldSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            mSensorManager.registerListener(mSensorEventListener, magneticFieldSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the sensors running only while the
        // screen is in the foreground. The null check prevents a second registration.
        registerSensorListener();
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            // Reset to null so that the next onResume registers again.
            mSensorManager = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    private void onCalibrateClickInner(View v) {
        clickCalibrate();
    }

    private void onBackPressedClick(View v) {
        onBackPressed();
    }

    /**
     * The static bridges below let ScaleClickListener, ScalePermissionCallback and
     * LevelSensorListener reach this activity's private members.
     */
    public static void performBackClick(ScaleActivity activity, View view) {
        activity.onBackPressedClick(view);
    }

    public static void performCalibrateClick(ScaleActivity activity, View view) {
        activity.onCalibrateClickInner(view);
    }

    /**
     * Keeps the caller's array itself, so a later write to that array also changes what
     * calculateOrientation reads.
     */
    public static void setAccelerometerValues(ScaleActivity activity, float[] accelerometerValues) {
        activity.mAccelerometerValues = accelerometerValues;
    }

    public static void setMagneticFieldValues(ScaleActivity activity, float[] magneticFieldValues) {
        activity.mMagneticFieldValues = magneticFieldValues;
    }

    public static void updateOrientation(ScaleActivity activity) {
        activity.calculateOrientation();
    }

    public static void runInitCamera(ScaleActivity activity) {
        activity.initCamera();
    }
}
