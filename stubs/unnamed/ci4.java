// Stand-in for a renamed state holder of the bundled coroutines library (the renderer's video and watchdog-note state); no member is called.
package unnamed;

public interface ci4 {
}
