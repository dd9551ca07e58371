/*
 * Wraps a three-argument function and, depending on kind, builds a PlaybackOwner from the session,
 * context and int it receives.
 */
package unnamed;

public final class DispatchingSource implements Lambda3 {
    public final int kind;
    public final Lambda3 delegate;

    public DispatchingSource(Lambda3 lambda, int kind) {
        this.kind = kind;
        this.delegate = lambda;
    }

    @Override
    public final Object invoke(PlaybackSession playbackSession, PlaybackContext playbackContext, int i) {
        int kind = this.kind;
        Lambda3 lambda = this.delegate;
        switch (kind) {
            case 0:
                if (playbackSession == null) {
                    PlaybackOwner.create(null, playbackContext, i, lambda, new KeyedCallback(i, 5, playbackContext));
                    throw null;
                }
                throw new ClassCastException();
            default:
                // Every kind other than 0 returns the owner built with a ScopedCallback that
                // captures the same session, context and int, plus the constant 5.
                return PlaybackOwner.create(playbackSession, playbackContext, i, lambda, new ScopedCallback(playbackSession, playbackContext, i, 5));
        }
    }
}
