// Stand-in for the maker's event hook: the screens' ad slots, which the app's ad manager fills with
// a banner.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdBannerHost;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        AdBannerHost.getInstance().showBanner(activity, container);
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        AdBannerHost.getInstance().showBanner(activity, container);
    }
}
