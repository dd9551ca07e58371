// Stand-in for the bundled toolkit's offset modifier whose offset (a PackedOffset) is computed at placement.
package unnamed;

public final class OffsetProviderModifier {
    public final UnaryFunction offset;
    public final boolean rtlAware;

    public OffsetProviderModifier(UnaryFunction offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
