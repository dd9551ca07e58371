package unnamed;

/** The controller that produced a key: its model id and the name the system reports. */
public final class ControllerIdentity extends ControllerInfo {

    public ControllerIdentity(DeviceId deviceId, String name) {
        super(deviceId, name);
    }

    @Override
    public final String toString() {
        return "ControllerIdentity(deviceId=" + this.deviceId + ", name=" + this.name + ")";
    }
}
