package unnamed;

/** The video frame's animated controls content (composed inside the animated visibility); it composes nothing here. */
public final class VideoControlsContent implements l61 {
    public final rl0 density;
    public final float minSide;
    public final gv0 player;
    public final x52 videoView;
    public final ng2 hideControls;
    public final q70 controls;

    public VideoControlsContent(rl0 density, float minSide, gv0 player, x52 videoView, ng2 hideControls, q70 controls) {
        this.density = density;
        this.minSide = minSide;
        this.player = player;
        this.videoView = videoView;
        this.hideControls = hideControls;
        this.controls = controls;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return m24.a;
    }
}
