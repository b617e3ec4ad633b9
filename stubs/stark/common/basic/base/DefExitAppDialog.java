// Stand-in for the maker's exit dialog: its click is the confirm, which closes the dialog and
// finishes the activity that owns it.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {
    public DefExitAppDialog(Context context) {
        super(context);
        setOwnerActivity((Activity) context);
    }

    public static void onViewClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        dialog.getOwnerActivity().finish();
    }
}
