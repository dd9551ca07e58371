// Stand-in for the bundled player's media item live configuration (renamed); only the members the
// launcher calls. Local media is never live, so the values are carried along unused.
package unnamed;

public final class LiveConfig {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfig(Object builder) {
        LiveBuilder b = builder instanceof LiveBuilder ? (LiveBuilder) builder : new LiveBuilder();
        this.targetOffsetMs = b.targetOffsetMs;
        this.minOffsetMs = b.minOffsetMs;
        this.maxOffsetMs = b.maxOffsetMs;
        this.minPlaybackSpeed = b.minPlaybackSpeed;
        this.maxPlaybackSpeed = b.maxPlaybackSpeed;
    }
}
