/*
 * Runs the wrapped lambda inside a restart group keyed by key, with two to four arguments where
 * the composer and changed flags come last; the group's scope can run it again.
 */
package unnamed;

// Stand-in for the bundled Compose runtime's composable lambda (renamed). It wraps the program's
// lambda, runs it inside a restart group of its own key (so that a state read inside runs only the
// lambda again), and takes a new lambda on each recomposition that remembers it.
public class LambdaWrapper implements k61, ContentFunction, l61, m61,
        kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, TriFunction {
    public final int key;
    public final boolean tracked;
    private Object lambda;

    public LambdaWrapper(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    public Object getLambda() {
        return lambda;
    }

    /** Takes the lambda that the latest composition made. */
    public void update(Object next) {
        // Unlike Compose's own composable lambda, this only swaps the lambda; it does not
        // invalidate the scopes that ran the old one.
        this.lambda = next;
    }

    private Object run(Object[] args) {
        int n = args.length;
        Object c = n >= 2 ? args[n - 2] : null;
        if (!(c instanceof Composer)) {
            return call(args);
        }
        Composer composer = (Composer) c;
        composer.startRestartGroup(key);
        Object result = call(args);
        v43 scope = composer.endRestartGroup();
        if (scope != null) {
            final Object[] captured = args.clone();
            scope.d = (k61) (nextComposer, changed) -> {
                Object[] again = captured.clone();
                again[again.length - 2] = nextComposer;
                again[again.length - 1] = changed;
                return run(again);
            };
        }
        return result;
    }

    private Object call(Object[] args) {
        switch (args.length) {
            case 2:
                return Composer.call2(lambda, args[0], args[1]);
            case 3:
                return Composer.call3(lambda, args[0], args[1], args[2]);
            case 4:
                return Composer.call4(lambda, args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("composable lambda of " + args.length + " arguments");
        }
    }

    @Override
    public Object e(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return j(p1, p2, composer, changed);
    }
}
