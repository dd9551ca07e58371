// Stand-in for the bundled media player's host of a track builder (renamed); nothing of it is read.
package unnamed;

public interface PlayerHost {
}
