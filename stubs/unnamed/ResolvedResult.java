// Stand-in for the toolkit's resolved lazy item (renamed): what an item resolver gives for an index.
package unnamed;

public interface ResolvedResult {
}
