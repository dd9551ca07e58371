// Stand-in for the toolkit canvas a draw scope draws on (renamed), as the draw parameters hold it.
package unnamed;

public interface ConfigListener extends PathBuilder {
}
