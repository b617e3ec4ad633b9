// Stand-in for the stark basic library's PermissionUtil: only its callback with the request's
// outcome.
package stark.common.basic.utils;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
