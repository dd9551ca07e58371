// Stand-in for the bundled Compose runtime's Updater under another renamed name (see Updaters).
package unnamed;

public final class CompositionUtil {
    private CompositionUtil() {
    }

    public static void set(Object setter, SlotComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void apply(SlotComposer composer, Object step) {
        Updaters.apply(composer, step);
    }
}
