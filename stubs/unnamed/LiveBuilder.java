// Stand-in for the bundled player's live configuration builder (renamed); only the members the
// launcher calls. Every value starts unset (-9223372036854775807 or -3.4028235E38).
package unnamed;

public final class LiveBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
