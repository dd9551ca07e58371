package unnamed;

// Stand-in for the bundled animation library's animated visibility (renamed): c shows the content
// while visible and removes it when not. The enter and exit transitions are kept but not drawn.
public final class bq2 {
    /** The marker the bundled coroutine library's state flow stores in place of null. */
    public static final Object m = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private bq2() {
    }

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
