// Stand-in for the bundled UI toolkit's text style as a paragraph takes it (renamed); only passed on.
package unnamed;

public interface SourceFactory {
}
