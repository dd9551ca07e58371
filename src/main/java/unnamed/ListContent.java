/*
 * Lays out the systems row as a lazy list. invoke adds one entry per system, and SystemChip
 * composes the entry at each index. On every composition, each chip's background, border width,
 * border colour and text colour are worked out again from systemIndex and focus. A click carries
 * the chip's own index through IndexedClick to onSystem.
 */
package unnamed;

import java.util.List;

/**
 * The game list panel's systems row: one chip per system of the list state, the selected one in
 * the accent colour with a brighter border while the systems row holds the focus. Clicking a chip
 * hands its index to onSystem.
 */
public final class ListContent implements Callback {
    public final RaGameListState listState;
    public final CardLayout metrics;
    public final Callback onSystem;
    public final DensityConverter converter;
    public final long textSize;
    public final Tab tab;
    public final int kind;

    public ListContent(RaGameListState listState, CardLayout metrics, Callback onSystem, DensityConverter converter, long textSize, Tab tab, int kind) {
        this.listState = listState;
        this.metrics = metrics;
        this.onSystem = onSystem;
        this.converter = converter;
        this.textSize = textSize;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List systems = listState.systems;
        ((ChainedTrack) scope).addEntry(systems.size(), null, null, new LambdaWrapper(-1431370153, true, new SystemChip()));
        return UnitValue.INSTANCE;
    }

    /** One system chip: (item scope, index, composer, changed). */
    final class SystemChip implements FourArgFunction {
        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            // The group opened here is closed by endReplaceableGroup just before the return, and
            // the two calls must stay paired.
            composer.startReplaceableGroup(-1431370152);
            ShaderResult system = (ShaderResult) listState.systems.get(index);
            boolean selected = index == listState.systemIndex;
            // Focused implies selected, so at most one chip, the selected one, gets the 2.0
            // border, and only while focus is FocusArea.SYSTEMS. Every other chip draws a 1.0
            // border.
            boolean focused = selected && listState.focus == FocusArea.SYSTEMS;
            AlignmentAnimation chip = Borders.border(
                    ComposeImageUtils.background(EmptyModifier.INSTANCE, selected ? StringFormatKt.colorOfInt(872415231) : Color2.TRANSPARENT, Shapes.pill()),
                    focused ? 2.0F : 1.0F, StringFormatKt.colorOf(focused ? 4294967295L : 872415231L), Shapes.pill());
            AlignmentAnimation clickable = Clickables.clickable(chip, null, true, null, new IndexedClick(onSystem, index, 0), 28);
            TextLabel.text(system.name, Padding.symmetric(clickable, 14.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ControllerMenuUi.textStyle(4, textSize, selected ? FixedColors.ACCENT : ControllerMenuUi.TEXT_COLOR, null, composer),
                    composer, 0, 24960, 110588);
            composer.endReplaceableGroup(false);
            return UnitValue.INSTANCE;
        }
    }
}
