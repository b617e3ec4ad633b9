// Stand-in for the stark camera kit's AltimeterStep: where the phone is aimed at for the next
// measure (the ground under the target, the target's bottom, its top).
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND,
    BOTTOM,
    TOP
}
