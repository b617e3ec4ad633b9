// Stand-in for the stark camera kit's AltimeterType: whether the target stands on the ground the
// user stands on (IN_GROUND) or not (NOT_IN_GROUND, e.g. on a building).
package com.stark.camera.kit.height;

public enum AltimeterType {
    IN_GROUND,
    NOT_IN_GROUND
}
