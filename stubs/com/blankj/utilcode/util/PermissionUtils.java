// Stand-in for utilcode's (com.blankj) PermissionUtils: isGranted tells whether the app holds the
// permissions; ShouldRequest is the answer to a shown rationale (ask again or not).
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface OnRationaleListener {
        interface ShouldRequest {
            void again(boolean again);
        }
    }
}
