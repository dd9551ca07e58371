// Stand-in for Room's connection context element (renamed ConnectionElement): marks a coroutine
// context as running with a connection, so nested calls use the same one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class HolderElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<HolderElement> KEY = new CoroutineContext.Key<HolderElement>() {
    };

    public final ResourceHolder holder;

    public HolderElement(ResourceHolder holder) {
        super(KEY);
        this.holder = holder;
    }
}
