// Stand-in for the bundled UI toolkit's fling behaviour (renamed): how a scrollable list keeps
// moving after a fling. Opaque to the launcher, which passes the toolkit's default.
package unnamed;

public interface bj0 {
}
