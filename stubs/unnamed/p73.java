// Stand-in for the bundled UI toolkit's scrolling logic (renamed): g gives the animation's start state for a velocity.
package unnamed;

public interface p73 {
    Object g(long velocity);
}
