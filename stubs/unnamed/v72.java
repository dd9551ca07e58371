package unnamed;

// Stand-in for the bundled libraries' small helpers under a short renamed name: string joins for
// messages, hash steps, packed text units, the key-hash setter of a new node and closing nodes.
public final class v72 {
    private v72() {
    }

    /** The float value of a packed text unit times factor. */
    public static float a(float factor, long unit, long unused) {
        return Float.intBitsToFloat((int) unit) * factor;
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A packed text unit (type bits high, float value low) scaled by factor. */
    public static long c(float factor, long unit, long typeBits) {
        return StringFormat.scaled(factor, unit, typeBits);
    }

    public static String g(Object a, String b) {
        return String.valueOf(a) + b;
    }

    public static String y(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String z(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String l(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }

    @SuppressWarnings("unchecked")
    public static void w(Object a, Object b, Object c, java.util.Collection errors) {
        errors.add(String.valueOf(a) + b + c);
    }

    /** Sets the key hash on the node being emitted when it differs. */
    public static void n(int hash, Composer composer, k61 setter, Composer unused, Object block) {
        qt2.u(setter, composer, hash);
    }

    /** A new interaction source, stored in the slot the caller just found empty. */
    public static wf2 f(Composer composer) {
        wf2 source = new wf2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Closes three groups; true closes a node group. */
    public static void s(Composer composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }

    /** Closes the resource. */
    public static void t(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /** An iterator over a list (an enum's entries); the second argument is the same list. */
    public static x0 d(Object list, Object same) {
        return new x0(0, (java.util.List<?>) list);
    }
}
