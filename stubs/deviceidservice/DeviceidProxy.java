// Stand-in for the device-id service's AIDL proxy: calls to a service in another process go
// through its binder.
package deviceidservice;

import android.os.IBinder;

public class DeviceidProxy implements IDeviceidInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
