// Stand-in for the runtime's shared empty list (renamed kotlin.collections.EmptyList, short form):
// the list type, and i, the same list as EmptyList.INSTANCE.
package unnamed;

import java.util.List;

public interface cs0 extends List<Object> {
    cs0 i = EmptyList.INSTANCE;
}
