/*
 * Provider that also exposes createSession, which returns a session holder.
 */
package unnamed;

public interface SessionProvider extends Provider {
    SessionHolder createSession();
}
