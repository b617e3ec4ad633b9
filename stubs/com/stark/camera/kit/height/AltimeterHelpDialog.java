// Stand-in for the stark camera kit's AltimeterHelpDialog, a help dialog this app does not show: a
// click on a row's child closes it; runPending runs the step it was told to run later.
package com.stark.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog extends Dialog {
    public Runnable pending;

    public AltimeterHelpDialog(Context context) {
        super(context);
    }

    public static void onItemChildClicked(AltimeterHelpDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        dialog.dismiss();
    }

    public static void runPending(AltimeterHelpDialog dialog) {
        Runnable step = dialog.pending;
        dialog.pending = null;
        if (step != null) {
            step.run();
        }
    }
}
