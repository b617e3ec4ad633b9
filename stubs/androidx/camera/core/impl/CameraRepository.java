// Stand-in for CameraX's (androidx.camera.core.impl) CameraRepository: a() and b() are the two
// lambda bodies the dispatchers call, one waiting for the cameras' release and one ending that wait.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository {
    private CallbackToFutureAdapter.Completer<Void> releaseCompleter;

    /** A camera has been released: the wait for the release ends. */
    public static void a(CameraRepository repository, CameraInternal camera) {
        if (repository.releaseCompleter != null) {
            repository.releaseCompleter.set(null);
            repository.releaseCompleter = null;
        }
    }

    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        repository.releaseCompleter = completer;
        return "CameraRepository-release";
    }
}
