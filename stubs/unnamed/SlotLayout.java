// Stand-in for the bundled UI toolkit's single-slot layout (renamed, a Box-like container): composes its content under the modifier; no measuring or drawing.
package unnamed;

public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(ModifierChain modifier, SlotContent content, q81 composer, int changed) {
        composer.startRestartGroup(-1990474327);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(changed & 14));
        }
        composer.endRestartGroup();
    }
}
