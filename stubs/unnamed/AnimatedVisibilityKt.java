// Stand-in for the bundled animation library's AnimatedVisibility under another renamed name (see
// bq2.c): the content is composed while visible; enter and exit transitions are not played here.
package unnamed;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        bq2.c(visible, (fd2) modifier, (dt0) enter, (iu0) exit, label, content, composer, changed, defaults);
    }
}
