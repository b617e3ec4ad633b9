/*
 * Bubble-level screen over a camera preview. An accelerometer listener, LevelSensorListener, is
 * registered in initView and removed in onDestroy. The status text shows whether the angle is
 * within one degree of mOffset. The preview starts once CAMERA is granted, either at once in
 * initData or after the permission button's request. The static accessors let other classes read
 * and set the angles and call setDegreesText and initCamera.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

import app.ui.clicks.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLevelBinding;

import stark.common.basic.utils.StkPermissionHelper;

public class LevelActivity extends BaseAc<ActivityLevelBinding> {

    private SensorManager mSensorManager;
    /**
     * Angles for the level's rotation; in this class only the static accessors below read or write
     * them.
     */
    private float mFromDegrees = 0;
    private float mToDegrees;
    /**
     * Reference angle for the leveled check in setDegreesText.
     */
    private int mOffset = 0;
    private SensorEventListener mSensorEventListener = new LevelSensorListener(this, 0);

    @Override
    public int onCreate() {
        return R.layout.activity_level;
    }

    @Override
    public void initData() {
        // Without the grant, the permission button stays visible and the preview is not set up.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            initCamera();
            this.mDataBinding.permissionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        this.mDataBinding.backView.setOnClickListener(new ClickDispatcher(this, 8));

        this.mDataBinding.permissionButton.setOnClickListener(this);

        initSensor();
    }

    private void initCamera() {
        this.mDataBinding.cameraView.setLifecycleOwner(this);
        // The view is told not to ask for camera permission itself; this screen asks through
        // StkPermissionHelper instead.
        this.mDataBinding.cameraView.setRequestPermissions(false);
    }

    private void initSensor() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // SENSOR_DELAY_NORMAL asks for the platform's slowest standard delivery rate.
        mSensorManager.registerListener(mSensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void deInitSensor() {
        // The null check covers the case where initSensor never ran.
        if (mSensorManager != null) mSensorManager.unregisterListener(mSensorEventListener);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.permissionButton) {
            getPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deInitSensor();
    }

    /**
     * The description string is shown with the request, and the result goes to
     * LevelPermissionCallback.
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_permission))
                .callback(new LevelPermissionCallback(this))
                .request();
    }

    public static void setToDegrees(LevelActivity activity, float toDegrees) {
        activity.mToDegrees = toDegrees;
    }

    public static float getToDegrees(LevelActivity activity) {
        return activity.mToDegrees;
    }

    public static void setFromDegrees(LevelActivity activity, float fromDegrees) {
        activity.mFromDegrees = fromDegrees;
    }

    public static float getFromDegrees(LevelActivity activity) {
        return activity.mFromDegrees;
    }

    public static int getOffset(LevelActivity activity) {
        return activity.mOffset;
    }

    public static void invokeSetDegreesText(LevelActivity activity, int degrees) {
        activity.setDegreesText(degrees);
    }

    public static void invokeInitCamera(LevelActivity activity) {
        activity.initCamera();
    }

    private void setDegreesText(int degrees) {
        // Strict bounds on ints accept only mOffset - 1 to mOffset + 1. With mOffset 0, readings
        // -1, 0 and 1 show blue leveled text, and 2 shows red.
        if ((degrees > mOffset - 2) && (degrees < mOffset + 2)) {
            this.mDataBinding.statusText.setText(R.string.n_leveling);
            this.mDataBinding.statusText.setTextColor(Color.BLUE);
        } else {
            this.mDataBinding.statusText.setText(R.string.no_leveling);
            this.mDataBinding.statusText.setTextColor(Color.RED);
        }
    }

    public static void onBackClick(LevelActivity activity, View view) {
        //返回
        activity.onBackPressed();
    }
}
