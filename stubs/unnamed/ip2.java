// Stand-in for the bundled Kotlin runtime's renamed one-argument function type (the renderer's video-surface and watchdog-note listeners): b hands the value on as Callback does.
package unnamed;

public interface ip2 extends Callback {
    default void b(Object value) {
        invoke(value);
    }
}
