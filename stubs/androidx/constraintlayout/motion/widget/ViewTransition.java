// Stand-in for constraintlayout's ViewTransition (constraintlayout is not on the class path): a()
// ends a transition on its views.
package androidx.constraintlayout.motion.widget;

import android.view.View;

public class ViewTransition {
    public static void a(ViewTransition transition, View[] views) {
        for (View view : views) {
            view.clearAnimation();
        }
    }
}
