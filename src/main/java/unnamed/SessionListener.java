/*
 * Listener that receives session events and decides whether two given objects match.
 */
package unnamed;

public interface SessionListener {
   void dispatch(SessionEvent event);

   boolean matches(Object first, Object second);
}
