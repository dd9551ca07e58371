// Stand-in for the bundled UI toolkit's annotated-string range (renamed AnnotatedString.Range): the
// item (a span style or annotation, a), its start (b) and end (c).
package unnamed;

import java.util.Objects;

public final class md {
    public final Object a;
    public final int b;
    public final int c;

    public md(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof md && ((md) o).b == b && ((md) o).c == c && Objects.equals(((md) o).a, a);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ")";
    }
}
