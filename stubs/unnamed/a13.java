// Stand-in for the bundled navigation library's controller (renamed): the game screen only hands it on.
package unnamed;

public interface a13 {
}
