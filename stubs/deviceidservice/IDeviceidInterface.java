// Stand-in for the ZUI/Lenovo device-id service's (OAID) AIDL interface IDeviceidInterface: the
// service the app binds to.
package deviceidservice;

import android.os.IInterface;

public interface IDeviceidInterface extends IInterface {
}
