// Stand-in for media3's MediaCodecInfo (renamed): the codec's name and whether it can run with a detached surface.
package unnamed;

public class ErrorContext {
    public final String codecName;
    public final boolean detachedSurfaceSupported;

    public ErrorContext(String codecName, boolean detachedSurfaceSupported) {
        this.codecName = codecName;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
