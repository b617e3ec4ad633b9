package app.kotlin;

import java.io.Serializable;

/** A failed result: holds the exception that ResultUtils.getFailure gives back. */
public final class HistoryClickListener implements Serializable {
    public final Throwable exception;

    public HistoryClickListener(Throwable exception) {
        this.exception = exception;
    }
}
