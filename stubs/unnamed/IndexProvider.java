// Stand-in for the bundled UI toolkit's index mapping of a lazy layout (renamed).
package unnamed;

public interface IndexProvider {
    Object mapIndex(Integer index);
}
