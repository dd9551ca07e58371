// Stand-in for the bundled UI toolkit's draw-with-content modifier element (renamed
// DrawWithContentElement): the draw block. No pixels here.
package unnamed;

public final class ContentElement implements AlignmentAnimation {
    public final Object block;

    public ContentElement(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentElement && java.util.Objects.equals(((ContentElement) o).block, block);
    }

    @Override
    public int hashCode() {
        return block == null ? 0 : block.hashCode();
    }
}
