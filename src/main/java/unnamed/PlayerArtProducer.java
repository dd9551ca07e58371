package unnamed;

/** The player content's art producer (produceState block keyed by the track); it produces nothing here. */
public final class PlayerArtProducer implements k61 {
    public final m61 loader;
    public final uq3 track;
    public final int artSize;
    public final int kind;

    public PlayerArtProducer(m61 loader, uq3 track, int artSize, kotlin.coroutines.Continuation continuation, int kind) {
        this.loader = loader;
        this.track = track;
        this.artSize = artSize;
        this.kind = kind;
    }

    @Override
    public Object e(Object producerScope, Object continuation) {
        return m24.a;
    }
}
