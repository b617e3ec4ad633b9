// Stand-in for the stark camera kit's AltimeterListener: told of each new step and of the result.
package com.stark.camera.kit.height;

public interface AltimeterListener {
    void onStepChanged(AltimeterStep step);

    void onMeasureResult(AltimeterRet ret);
}
