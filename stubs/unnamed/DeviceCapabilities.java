// Stand-in for media3's AudioCapabilities (renamed): DEFAULT is plain stereo PCM output.
package unnamed;

public final class DeviceCapabilities {
    public static final DeviceCapabilities DEFAULT = new DeviceCapabilities(new int[]{2}, 8);

    public final int[] encodings;
    public final int maxChannelCount;

    public DeviceCapabilities(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
