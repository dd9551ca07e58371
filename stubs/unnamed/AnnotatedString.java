// Stand-in for the bundled UI toolkit's annotated text (renamed): j (also text) is the text, i the annotation
// ranges; subSequence cuts out a part with the annotations clipped to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString {
    public final String j;
    public final List<Range> i;
    public final String text;

    public AnnotatedString(String text, List<Range> annotations) {
        this.j = text;
        this.i = annotations;
        this.text = text;
    }

    /** The characters from start (inclusive) to end (exclusive), with the annotations that overlap them. */
    public AnnotatedString subSequence(int start, int end) {
        List<Range> clipped = new ArrayList<>();
        if (i != null) {
            for (Range r : i) {
                int from = Math.max(r.b, start);
                int to = Math.min(r.c, end);
                if (from < to) {
                    clipped.add(new Range(r.a, from - start, to - start));
                }
            }
        }
        return new AnnotatedString(j.substring(start, end), clipped);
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
