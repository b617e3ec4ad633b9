package holder;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A result that a camera screen waits for: a listenable future, which camera code propagates,
 * cancels, or reads once it is ready.
 */
public final class ActivityCallbackHolder extends AbstractResolvableFuture<Object> {
}
