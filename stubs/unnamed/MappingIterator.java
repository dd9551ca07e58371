// Stand-in for a renamed Kotlin mapping iterator: each item of source through transform.
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator<Object> {
    public final Iterator<?> source;
    public final kotlin.jvm.functions.Function1<Object, Object> transform;

    public MappingIterator(Iterator<?> source, kotlin.jvm.functions.Function1<Object, Object> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
