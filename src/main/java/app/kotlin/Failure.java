package app.kotlin;

import java.io.Serializable;

/** A failed result: holds the exception that ResultUtils.getFailure gives back. */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
