// Stand-in for the bundled UI toolkit's pointer-event modifier element (renamed): the block told of
// each pointer event.
package unnamed;

public final class PointerCallbackElement implements AlignmentAnimation {
    public final Callback block;

    public PointerCallbackElement(Callback block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerCallbackElement && ((PointerCallbackElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
