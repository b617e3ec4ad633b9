// Stand-in for CameraX's (androidx.camera.core.impl) CameraInternal: a camera that the repository
// keeps; CameraX is not on the class path.
package androidx.camera.core.impl;

public interface CameraInternal {
}
