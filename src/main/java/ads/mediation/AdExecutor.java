package ads.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The adapter's threads: one ad thread for loads and notices, the main thread for view work. */
public final class AdExecutor {
    private static final String TAG = "AdExecutor";
    private static final ExecutorService AD_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "gdt-adapter");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutor() {
    }

    public static Future submit(Callable task) {
        return AD_THREAD.submit(task);
    }

    public static void execute(Runnable task) {
        AD_THREAD.execute(task);
    }

    /** Runs task on the main thread, where views are drawn. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void finishTask(Activity activity, String taskName) {
        Log.i(TAG, taskName + " finished for " + activity.getClass().getSimpleName());
    }
}
