/*
 * Each run calls the clock activity's start, then posts the activity's update task on the
 * activity's handler to run again 1000 ms later.
 */
package flc.ast.activity;

public final class ClockTickRunnable implements Runnable {
    public final ClockActivity activity;

    public ClockTickRunnable(ClockActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        this.activity.start();
        ClockActivity.getHandler(this.activity).postDelayed(ClockActivity.getUpdateTask(this.activity), 1000);
    }
}
