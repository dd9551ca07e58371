// Stand-in for the bundled Compose runtime's materialize check (renamed): DEFAULT_KEY is the
// predicate that an element needs no composition to materialize, which holds for every element here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeKeys {
    public static final Function1<Object, Object> DEFAULT_KEY = element -> Boolean.TRUE;

    private ComposeKeys() {
    }
}
