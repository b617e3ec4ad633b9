// Stand-in for XPopup's (com.lxj) InputConfirmPopupView: a() is its posted step that puts the
// focus in the input box.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

public class InputConfirmPopupView {
    public final EditText input;

    public InputConfirmPopupView(Context context) {
        input = new EditText(context);
    }

    public static void a(InputConfirmPopupView popup) {
        popup.input.requestFocus();
    }
}
