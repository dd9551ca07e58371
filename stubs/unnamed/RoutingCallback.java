// Stand-in for the bundled media player's audio routing listener (renamed).
package unnamed;

public interface RoutingCallback {
}
