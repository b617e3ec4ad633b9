// Stand-in for the maker's permission helper: permission(...).reqPermissionDesc(...).callback(...)
// .request() answers onGranted at once when the system already grants every permission; otherwise a
// transparent screen shows the reason, asks the system and answers onGranted or onDenied.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private static StkPermissionHelper sPending;
    private String[] permissions;
    private String desc;
    private ACallback callback;

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper();
        helper.permissions = permissions;
        return helper;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        for (String permission : permissions) {
            if (!PermissionUtils.isGranted(permission)) {
                sPending = this;
                Context app = Utils.getApp();
                app.startActivity(new Intent(app, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
        }
        callback.onGranted();
    }

    /** The reason dialog's confirm button. */
    public static void onRequestClick(Activity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, View view) {
        shouldRequest.again(true);
    }

    /** The reason dialog's cancel button. */
    public static void onViewClick(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, View view) {
        shouldRequest.again(false);
    }

    /** The transparent screen that shows the reason and asks the system. */
    public static class PermissionActivity extends Activity implements PermissionUtils.OnRationaleListener.ShouldRequest {
        private StkPermissionHelper request;
        private AlertDialog dialog;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            request = sPending;
            dialog = new AlertDialog.Builder(this).setMessage(request.desc).setCancelable(false)
                    .setPositiveButton("去授权", null).setNegativeButton("取消", null).show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new app.adapter.ClickDispatcher(6, this, this));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new app.ui.clicks.ClickDispatcher(this, 22));
        }

        @Override
        public void again(boolean again) {
            dialog.dismiss();
            if (again) {
                requestPermissions(request.permissions, 1);
                return;
            }
            finish();
            request.callback.onDenied();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            finish();
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    request.callback.onDenied();
                    return;
                }
            }
            request.callback.onGranted();
        }
    }
}
