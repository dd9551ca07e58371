// Stand-in for Room's transaction context key (renamed): hands on to androidx.room.TransactionElement's own key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TransactionKeys {
    public static final CoroutineContext.Key<androidx.room.TransactionElement> element = androidx.room.TransactionElement.Key;

    private TransactionKeys() {}
}
