// Stand-in for the maker's minor-protection notice, which this app does not show: a click closes it.
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkMinorProtector extends Dialog {
    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void onViewClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
