// Stand-in for the media player's description of the read that failed (renamed); passed with a
// data-source error.
package unnamed;

public interface ErrorCause {
}
