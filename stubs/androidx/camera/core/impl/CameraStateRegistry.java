// Stand-in for CameraX's (androidx.camera.core.impl) CameraStateRegistry: only its listener type.
package androidx.camera.core.impl;

public final class CameraStateRegistry {
    private CameraStateRegistry() {
    }

    public interface OnOpenAvailableListener {
        void onOpenAvailable();
    }
}
