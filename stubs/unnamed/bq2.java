package unnamed;

// Stand-in for the bundled animation library's animated visibility (renamed): c shows the content
// while visible and removes it when not. The enter and exit transitions are kept but not drawn.
// The same renamed class is Guava's AbstractFuture.AtomicHelper: the compare-and-set operations on
// a future's value, listeners and waiters that a helper (NodeUpdater) implements.
public abstract class bq2 {
    /** The marker the bundled coroutine library's state flow stores in place of null. */
    public static final Object m = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private bq2() {
    }

    /** A new colour matrix (the toolkit's ColorMatrix values): the identity, 4 rows of 5. */
    public static float[] n() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f};
    }

    /** Makes matrix the grey one (saturation 0): each colour channel becomes the luminance. */
    public static void G(float[] matrix) {
        android.graphics.ColorMatrix grey = new android.graphics.ColorMatrix();
        grey.setSaturation(0f);
        System.arraycopy(grey.getArray(), 0, matrix, 0, 20);
    }

    /** An atomic helper of the given kind. */
    public bq2(int kind) {
    }

    /** Links waiter to next. */
    public abstract void B(d2 waiter, d2 next);

    /** Sets waiter's thread. */
    public abstract void C(d2 waiter, Thread thread);

    /** Swaps the future's listeners from expected to update. */
    public abstract boolean k(e2 future, a2 expected, a2 update);

    /** Swaps the future's value from expected to update. */
    public abstract boolean l(e2 future, Object expected, Object update);

    /** Swaps the future's waiters from expected to update. */
    public abstract boolean m(e2 future, d2 expected, d2 update);

    public static void c(boolean visible, fd2 modifier, dt0 enter, iu0 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1605306412);
        if (visible) {
            composer.startReplaceGroup(1);
            Composer.call3(content, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0);
            composer.endReplaceGroup();
        }
        v43 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (k61) (c, f) -> {
                c((visible), modifier, enter, exit, label, content, (Composer) c, changed | 1, defaults);
                return zc4.a;
            };
        }
    }
}
