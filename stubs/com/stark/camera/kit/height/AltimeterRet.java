// Stand-in for the stark camera kit's AltimeterRet: one measurement's result. Angles in degrees
// (angleToTop: elevation to the top; angleToBottom: depression to the bottom), lengths in cm.
package com.stark.camera.kit.height;

public class AltimeterRet {
    public float angleToTop;
    public float angleToBottom;
    public float destDistance;
    public float destHeight;
}
