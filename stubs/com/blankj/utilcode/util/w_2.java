// Stand-in for utilcode's permission check (renamed w_2 in the first commit): c(permission) tells
// whether the app holds it. Like utilcode, it finds the application through ActivityThread.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class w_2 {
    private w_2() {
    }

    public static boolean c(String permission) {
        return ContextCompat.checkSelfPermission(app(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
