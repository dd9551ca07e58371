// Stand-in for the bundled animation library's two-way converter (renamed): j turns a value into an
// animation vector (id), k turns a vector back into a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final Function1<Object, Object> j;
    public final Function1<Object, Object> k;

    public VectorConverter(Function1<Object, Object> j, Function1<Object, Object> k) {
        this.j = j;
        this.k = k;
    }

    /** Floats as one-component vectors. */
    public static final VectorConverter FLOAT = new VectorConverter(
            value -> new id(((Number) value).floatValue()),
            vector -> ((id) vector).a(0));
}
