package flc.ast.activity;

public final class ClockTickRunnable implements Runnable {
    public final ClockActivity activity;

    public ClockTickRunnable(ClockActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs start, then posts the activity's update task again after 1000 ms, which gives a
     * once-a-second loop.
     */
    public final void run() {
        ClockActivity clockActivity = this.activity;
        clockActivity.start();
        ClockActivity.getHandler(clockActivity).postDelayed(ClockActivity.getUpdateTask(clockActivity), 1000);
    }
}
