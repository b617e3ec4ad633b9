// Stand-in for appcompat's Toolbar (appcompat is not on the class path): the framework toolbar with
// invalidateMenu.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    /** Redraws the menu. */
    public void invalidateMenu() {
        invalidate();
    }
}
