// Stand-in for the stark basic library's SPUtil: strings kept in the app's SharedPreferences.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtil {
    private SPUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("SPUtil", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String value) {
        return prefs(context).getString(key, value);
    }
}
