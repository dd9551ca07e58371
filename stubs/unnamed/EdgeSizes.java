// Stand-in for the bundled toolkit's before/after content padding of a lazy list (renamed): the two offsets.
package unnamed;

public interface EdgeSizes {
    int startOffset();

    int endOffset();
}
