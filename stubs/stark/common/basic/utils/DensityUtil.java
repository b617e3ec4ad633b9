// Stand-in for the maker's DensityUtil: only the status bar height, from the system's dimen.
package stark.common.basic.utils;

import android.content.Context;

public final class DensityUtil {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
