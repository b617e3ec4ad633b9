// Stand-in for the maker's ad library's splash screen base: a plain FragmentActivity.
package stark.common.core.splash;

import androidx.fragment.app.FragmentActivity;

public class ADBaseSplashActivity extends FragmentActivity {
}
