// Stand-in for the audio output's device callback (renamed media3 AudioDeviceCallback holder): the
// output it reports to, the handler it runs on and its configuration source.
package unnamed;

public final class DeviceCallback {
    public final SpatialAudioSink owner;
    public final ScheduledHandler handler;
    public final ConfigSource configSource;

    public DeviceCallback(SpatialAudioSink owner, ScheduledHandler handler, ConfigSource configSource) {
        this.owner = owner;
        this.handler = handler;
        this.configSource = configSource;
    }
}
