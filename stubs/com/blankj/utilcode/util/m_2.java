// Stand-in for utilcode's (com.blankj) log call under its shrunk name (m_2.a): one log line of the
// given parts.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class m_2 {
    public static void a(String... parts) {
        Log.d("AppLog", TextUtils.join(" ", parts));
    }
}
