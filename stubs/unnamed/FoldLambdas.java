// Stand-in for the bundled UI toolkit's modifier fold operations (renamed): DESCRIBE joins the
// elements of a modifier chain into "a, b, c" for toString.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FoldLambdas {
    private FoldLambdas() {
    }

    /** (text so far, element) → text with the element appended, comma-separated. */
    public static final Function2<Object, Object, Object> DESCRIBE = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object accumulated, Object element) {
            String text = (String) accumulated;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
    };
}
