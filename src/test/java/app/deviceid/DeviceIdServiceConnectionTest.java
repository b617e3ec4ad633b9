/*
 * Checks how the connection turns a service binder into the interface stored on DeviceIdHolder,
 * and that a disconnect clears it.
 */
package app.deviceid;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.os.Binder;

import deviceidservice.DeviceidProxy;
import deviceidservice.IDeviceidInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdServiceConnectionTest {
    private static final ComponentName SERVICE = new ComponentName("com.zui.deviceidservice", "DeviceidService");

    @Test
    public void localBinderIsUsedAsIsRemoteGoesThroughProxyAndDisconnectClears() {
        DeviceIdHolder holder = new DeviceIdHolder();
        DeviceIdServiceConnection connection = new DeviceIdServiceConnection(holder);

        Binder local = new Binder();
        IDeviceidInterface service = () -> local;
        // Attaching under the interface descriptor makes the binder answer queryLocalInterface
        // with service, the in-process case.
        local.attachInterface(service, "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
        connection.onServiceConnected(SERVICE, local);
        assertSame(service, holder.deviceIdInterface);

        Binder remote = new Binder();
        // A bare binder has no local interface, so the connection wraps it in a DeviceidProxy
        // around that same binder.
        connection.onServiceConnected(SERVICE, remote);
        assertTrue(holder.deviceIdInterface instanceof DeviceidProxy);
        assertSame(remote, holder.deviceIdInterface.asBinder());

        // The holder then drops its interface, leaving null.
        connection.onServiceDisconnected(SERVICE);
        assertNull(holder.deviceIdInterface);
    }
}
