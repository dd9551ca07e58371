// Stand-in for media3's AudioAttributes (renamed): usage and content type; DEFAULT is media playback.
package unnamed;

public final class AudioAttributesSpec {
    public static final AudioAttributesSpec DEFAULT = new AudioAttributesSpec(0, 1);
    public final int contentType;
    public final int usage;

    public AudioAttributesSpec(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
