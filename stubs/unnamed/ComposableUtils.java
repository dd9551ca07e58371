// Stand-in for the bundled UI toolkit's modifier materialization under another renamed name (see LayoutSupport).
package unnamed;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }
}
