// Stand-in for the toolkit canvas a draw scope draws on (renamed), as the draw parameters hold it.
package unnamed;

public interface ConfigListener extends PathBuilder {
    /** Saves the canvas state before a transformed draw (save). */
    default void enter() {
    }

    /** Restores the state enter saved (restore). */
    default void exit() {
    }
}
