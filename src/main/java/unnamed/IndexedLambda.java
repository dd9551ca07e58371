package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of the launcher, one class for several callers; kind selects the body and target
 * is what it works on.
 * <ul>
 * <li>4, 5 and 6 (DependencyFactory): fill the bundled default scraper keys into the stored
 * credentials. The bundled keys of this build are empty, so the credentials come back as they
 * are.</li>
 * <li>17 and 18 (SavedStateOwner): the saved state to keep (the owner's registry saved), and
 * the registry's attach step (nothing to do here).</li>
 * <li>20 (ConnectivityMonitor): the back dispatcher's fallback, run when no handler takes a back
 * event; target is the DisconnectHandler that holds the activity's default back.</li>
 * <li>29 (AppDispatcher.KEY): the safe cast of a context element to a dispatcher.</li>
 * <li>2 (LazyItemProvider): the composable content of the item at index, as a function of the
 * composer and the changed flags; the item contents the stand-in interval content holds are none,
 * so it only passes through the composer.</li>
 * </ul>
 */
public final class IndexedLambda implements Producer, SuspendFunction1, Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    /** Kind 2: the item's index. */
    public final int index;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = -1;
    }

    public IndexedLambda(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " takes no two arguments");
    }

    @Override
    public Object produce() {
        if (this.kind == 17) {
            return ((QueryProvider) this.target).load().saveState();
        }
        if (this.kind == 18) {
            return Unit.INSTANCE;
        }
        if (this.kind == 20) {
            ((Runnable) this.target).run();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " takes an argument");
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
                return value;
            case 29:
                // The dispatcher key's safe cast: the element as a dispatcher, or null.
                return value instanceof ad0 ? value : null;
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " takes no argument");
        }
    }
}
