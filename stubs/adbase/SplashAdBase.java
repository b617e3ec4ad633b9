// Stand-in for the maker's ad library's splash loader base: the load call a splash loader makes,
// the splash event report, and two small helpers (an array copy, a mm:ss time).
package adbase;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Locale;

import splash.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;
import stats.AppStatistics;

public abstract class SplashAdBase {
    public abstract void loadAd(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashCallback callback);

    public static void reportSplashEvent(Context context, String event) {
        AppStatistics.reportEvent(context, "ID_AD_Splash", event);
    }

    public static float[] copyOf(float[] values) {
        return Arrays.copyOf(values, values.length);
    }

    public static String formatTime(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
