// Stand-in for media3's virtual device id listener (renamed): receives device id changes of the context.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    public final ShaderBlocklist owner;
    public int deviceId;

    public DeviceIdListener(ShaderBlocklist owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
