// Stand-in for the maker's web page screen, which this app does not show: its click is the back
// button.
package stark.common.basic.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class BaseNoModelWebViewActivity extends FragmentActivity {
    public static void onViewClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
