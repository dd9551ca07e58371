package unnamed;

// Stand-in for a bundled helper class under a short renamed name: g and h throw the toolkit's and
// the file helpers' errors; an instance made with a number is the alignment that spaced
// arrangements (ef) keep.
public class oy1 implements AxisAlignment {
    public final int a;

    public oy1(int a) {
        this.a = a;
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String a, Object b, String c, Object d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }
}
