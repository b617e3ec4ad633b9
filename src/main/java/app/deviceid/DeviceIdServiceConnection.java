/*
 * Bridges a bound Android service to a DeviceIdHolder. onServiceConnected turns the IBinder into
 * an IDeviceidInterface and stores it in host, and onServiceDisconnected clears it again. Code
 * reading host.deviceIdInterface therefore sees null before the service connects and after it
 * disconnects.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidservice.DeviceidProxy;
import deviceidservice.IDeviceidInterface;

/** 将绑定得到的 IBinder 转为设备 ID 接口并保存到 host。 */
public final class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdHolder host;

    public DeviceIdServiceConnection(DeviceIdHolder host) {
        this.host = host;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName component, IBinder binder) {
        // If the binder is null, the stored interface stays null.
        IDeviceidInterface result = null;
        if (binder != null) {
            // A binder whose local interface is an IDeviceidInterface is used directly. Otherwise
            // the calls go through a DeviceidProxy that wraps the remote binder.
            IInterface local = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if (local != null && local instanceof IDeviceidInterface) {
                result = (IDeviceidInterface) local;
            } else {
                DeviceidProxy proxy = new DeviceidProxy();
                proxy.remote = binder;
                result = proxy;
            }
        }
        host.deviceIdInterface = result;
    }

    @Override
    public void onServiceDisconnected(ComponentName component) {
        host.deviceIdInterface = null;
    }
}
