package app.kotlin;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    /**
     * Only a Failure yields its exception; any other value, null included, gives
     * null.
     */
    public static final Throwable getFailure(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }
}
