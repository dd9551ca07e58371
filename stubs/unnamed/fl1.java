// Stand-in for the bundled serialization library's JSON element helpers (renamed
// kotlinx.serialization.json.JsonElementKt): primitives from Kotlin values, a primitive's content
// and int value, and the error for an element of the wrong kind.
package unnamed;

public final class fl1 {
    /** The descriptor of an unquoted JSON literal (jsonUnquotedLiteralDescriptor). */
    public static final jh1 a = new jh1(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private fl1() {
    }

    public static yl1 a(Boolean value) {
        return value == null ? NullValue.INSTANCE : new yl1.Literal(value.toString(), false);
    }

    public static yl1 b(Number value) {
        return value == null ? NullValue.INSTANCE : new yl1.Literal(value.toString(), false);
    }

    public static yl1 c(String value) {
        return value == null ? NullValue.INSTANCE : new yl1.Literal(value, true);
    }

    /** Throws: element is not the kind named. */
    public static void d(Object element, String expected) {
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName()) + " is not a " + expected);
    }

    /** The content, or null for JSON null. */
    public static String f(yl1 primitive) {
        return primitive instanceof NullValue ? null : primitive.a();
    }

    /** The content as an int, or null when it is not one. */
    public static Integer g(yl1 primitive) {
        try {
            long value = Long.parseLong(primitive.a());
            return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? Integer.valueOf((int) value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
