// Stand-in for the bundled UI toolkit's modifier fold operations (renamed): DESCRIBE joins the
// elements of a modifier chain into "a, b, c" for toString.
package unnamed;

public final class FoldLambdas {
    private FoldLambdas() {
    }

    /** (text so far, element) → text with the element appended, comma-separated. */
    public static final SuspendFunction2 DESCRIBE = new SuspendFunction2() {
        @Override
        public Object invoke(Object accumulated, Object element) {
            String text = (String) accumulated;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
    };
}
