/*
 * Checks that getFailure returns the very exception inside a Failure, and null for an ordinary
 * value or for null.
 */
package app.kotlin;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ResultUtilsTest {
    @Test
    public void onlyAFailureGivesItsException() {
        IllegalStateException error = new IllegalStateException("boom");
        assertSame(error, ResultUtils.getFailure(new Failure(error)));
        assertNull(ResultUtils.getFailure("value"));
        assertNull(ResultUtils.getFailure(null));
    }
}
