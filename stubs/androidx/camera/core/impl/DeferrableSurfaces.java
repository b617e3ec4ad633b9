// Stand-in for CameraX's (androidx.camera.core.impl) DeferrableSurfaces: d() drops a surface wait
// that is no longer wanted.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    public static void d(ListenableFuture<?> future) {
        future.cancel(true);
    }
}
