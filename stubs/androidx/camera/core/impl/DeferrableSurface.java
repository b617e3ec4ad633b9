// Stand-in for CameraX's (androidx.camera.core.impl) DeferrableSurface: a() waits for the surface's
// end, which never comes without a camera; b() reports the end.
package androidx.camera.core.impl;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public static Object a(DeferrableSurface surface, CallbackToFutureAdapter.Completer completer) {
        return "DeferrableSurface-termination[" + surface + "]";
    }

    public static void b(String message, DeferrableSurface surface) {
        Log.d("DeferrableSurface", message + " " + surface);
    }
}
