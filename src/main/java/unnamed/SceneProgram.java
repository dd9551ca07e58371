package unnamed;

/**
 * The GL program that composites a scene's image and video layers: its id, uniform locations
 * (-1 when absent) and one sampler per wrap mode plus a clamped, non-mipmapped one for video.
 */
public final class SceneProgram {
    public int programId;
    public int originLocation = -1;
    public int axisXLocation = -1;
    public int axisYLocation = -1;
    public int uvLocation = -1;
    public int textureLocation = -1;
    public int maskLocation = -1;
    public int hasMaskLocation = -1;
    public int opacityLocation = -1;
    public int modeLocation = -1;
    public int colorTopLocation = -1;
    public int colorBottomLocation = -1;
    /** Uniforms of programs that draw into a cropped frame. */
    public int sizeUniform = -1;
    public int originUniform = -1;
    public int extentUniform = -1;
    public int cropUniform = -1;
    /** Sampler ids: one per {@link WrapMode}, then the video sampler. */
    public final int[] samplers = new int[WrapMode.values().length + 1];
    /** True once the program linked. */
    public boolean ready;

    public SceneProgram() {
    }

    public final boolean isLinked() {
        return programId != 0;
    }
}
