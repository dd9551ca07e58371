// Stand-in for the bundled text library's text layout result (renamed).
package unnamed;

public class s14 {
    /** The input it was laid out from, the layout, and the size (width in the high 32 bits, height in the low). */
    public final r14 a;
    public final bf2 b;
    public final long c;

    public s14() {
        this(null, null, 0L);
    }

    public s14(r14 input, bf2 layout, long size) {
        this.a = input;
        this.b = layout;
        this.c = size;
    }
}
