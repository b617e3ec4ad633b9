// Stand-in for the device-id service's AIDL stub: the transaction code of its first call.
package deviceidservice;

public final class DeviceidStub {
    public static final int stubCode = 1;

    private DeviceidStub() {
    }
}
