// Stand-in for the bundled UI toolkit's wrap-content modifier element (renamed WrapContentElement): lets content exceed the incoming bounds along direction, placed by alignCallback.
package unnamed;

public final class im4 implements AlignmentAnimation {
    public final sm0 direction;
    public final boolean unbounded;
    public final Object alignCallback;
    public final Object align;

    public im4(sm0 direction, boolean unbounded, Object alignCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignCallback = alignCallback;
        this.align = align;
    }
}
