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

    /** modifier clipped to shape, or (shape null) to a rounded rectangle of radius dp (the toolkit's clip under this name). */
    public static AlignmentAnimation clip(AlignmentAnimation modifier, float radius, Object shape, int mask) {
        return ModifierExtensions.clip(modifier, shape != null ? shape : h93.b(radius), 0);
    }
}
