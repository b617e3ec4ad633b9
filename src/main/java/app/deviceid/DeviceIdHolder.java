/*
 * Shared state for the device-ID binding: the connection writes deviceIdInterface here, and other
 * code reads it through this holder.
 */
package app.deviceid;

import android.content.Context;

import deviceidservice.IDeviceidInterface;

/** connection/context/deviceIdInterface 聚合。 */
public final class DeviceIdHolder {
    public DeviceIdServiceConnection connection;
    public Context context;
    public IDeviceidInterface deviceIdInterface;
}
