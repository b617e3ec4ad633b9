// Stand-in for the maker's account and billing service: nothing is bought, a pay event answers
// unpaid.
package stark.common.basic.event.usersys;

import android.app.Activity;

import stats.PayEventArgs;

public final class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public boolean payEvent(Activity activity, PayEventArgs args) {
        return false;
    }
}
