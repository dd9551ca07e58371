/*
 * Provides sessions: create ignores its value, config and density arguments and returns a new
 * SessionImpl over the stored sessionSource.
 */
package unnamed;

public final class SessionFactory implements SessionProvider {
    public final Rect2 sessionSource;

    public SessionFactory(Rect2 sessionSource) {
        this.sessionSource = sessionSource;
    }

    @Override
    public final CloseUtil create(long value, Config config, Density density) {
        return new SessionImpl(this.sessionSource);
    }
}
