// Stand-in for the bundled UI toolkit's Spacer under another renamed name (see ComposeUtils2).
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeUtils2.spacer(composer, (fd2) modifier);
    }
}
