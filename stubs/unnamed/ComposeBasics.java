// Stand-in for the bundled UI toolkit's basics under another renamed name: the border modifier
// (hands on to Borders.border) and CompositionLocalProvider (the values seen by the content).
package unnamed;

public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static AlignmentAnimation border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Composes content with the provided values in force. */
    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Composer.callComposable(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
