/*
 * A component owner that can supply a MediaPump through load.
 */
package unnamed;

public interface QueryProvider extends ComponentOwner {
    MediaPump load();
}
