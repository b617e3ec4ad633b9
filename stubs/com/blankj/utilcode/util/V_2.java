// Stand-in for utilcode's (com.blankj) short toast helper (V_2 in the shipped build): a short toast
// of a string resource or a text, on the application that w_2.app() finds.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class V_2 {
    private V_2() {
    }

    public static void a(int resId) {
        b(w_2.app().getString(resId));
    }

    public static void b(String text) {
        Toast.makeText(w_2.app(), text, Toast.LENGTH_SHORT).show();
    }
}
