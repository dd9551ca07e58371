// Stand-in for the bundled UI toolkit's annotated text (renamed): j is the text, i the annotation ranges.
package unnamed;

import java.util.List;

public class AnnotatedString {
    public final String j;
    public final List<Range> i;

    public AnnotatedString(String text, List<Range> annotations) {
        this.j = text;
        this.i = annotations;
    }

    @Override
    public String toString() {
        return j;
    }

    /** An annotation a over the characters from b (inclusive) to c (exclusive). */
    public static final class Range {
        public final Object a;
        public final int b;
        public final int c;

        public Range(Object item, int start, int end) {
            this.a = item;
            this.b = start;
            this.c = end;
        }
    }
}
