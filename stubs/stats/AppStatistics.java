// Stand-in for the maker's statistics and app-config library: the ad config (this build has no ad
// ids), the test mode switch, event reports (logged) and the ad SDK's init result, after which the
// start goes on whatever the result.
package stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.runnables.RunnableDispatcher;
import flc.ast.ActivityHost;

public class AppStatistics {
    public final AdConfig adConfig = new AdConfig();
    public boolean testMode;

    public static class AdConfig {
        public String idApp() {
            return "";
        }

        public String idSplash() {
            return "";
        }

        public String idSplashLowest() {
            return "";
        }

        public String idBanner() {
            return "";
        }

        public int idSplashTimeout() {
            return 3000;
        }
    }

    public static void notifyInitResult(ActivityHost host, boolean success) {
        new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(host, true));
    }

    public static void reportEvent(Context context, String event, String value) {
        Log.i("AppStatistics", event + ": " + value);
    }
}
