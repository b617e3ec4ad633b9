// Stand-in for the kwad SDK utility whose j() gives the calculator's key-press vibration.
package com.kwad.sdk.utils;

import android.os.VibrationEffect;

public final class A_2 {
    private A_2() {
    }

    public static VibrationEffect j() {
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
