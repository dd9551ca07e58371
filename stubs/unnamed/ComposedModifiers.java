// Stand-in for the bundled UI toolkit's composed-modifier materializing under another renamed name:
// hands on to z83.I.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return (UiModifier) z83.I(composer, (fd2) modifier);
    }
}
