// Stand-in for a bundled library's shared default loader (renamed): it maps values through its function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLoader {
    public final Function1<Object, Object> mapper;

    public DefaultLoader(Function1<Object, Object> mapper) {
        this.mapper = mapper;
    }

    public Object load(Object value) {
        return mapper.invoke(value);
    }
}
