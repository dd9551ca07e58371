// Stand-in for the bundled UI toolkit's flag receiver (renamed): a node whose boolean flag a callback sets.
package unnamed;

public interface FlagTarget {
    void setFlag(boolean flag);
}
