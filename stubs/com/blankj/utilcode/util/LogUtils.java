// Stand-in for utilcode's (com.blankj) LogUtils.d: one debug log line of the given parts.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtils {
    public static void d(Object... contents) {
        Log.d("AppLog", TextUtils.join(" ", contents));
    }
}
