/*
 * Composes one entry of a selectable text list for the index it is given. The entry is a bordered,
 * gradient-filled, clickable box holding the item's text, styled differently when the index equals
 * selectedIndex. The parameters arrive untyped as (scope, index, composer, change flags), and the
 * flags decide whether the body can be skipped. Remembered values keep the semantics callback and
 * the select action stable across recompositions. Tapping calls onSelect through a SelectAction
 * built with the index.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class SelectableItemsContent
        implements FourArgFunction {
    @Override
    public final Object invoke(final Object p0, final Object p1,
                               final Object p2, final Object p3) {
        final EditableRange column = (EditableRange) p0;
        final int i = ((Number) p1).intValue();
        final Composer composer = (Composer) p2;
        final int k = ((Number) p3).intValue();

        // Builds the dirty mask. Unless the caller already set the bits, bits 1 to 2 record
        // whether column changed (4) or not (2), and bits 4 to 5 do the same for the index (32 or
        // 16). For example, k = 0 with the column changed and the index unchanged gives 4 | 16 =
        // 20.
        int j;
        if ((k & 6) != 0) {
            j = k;
        } else {
            final int amt = composer.changed(column) ? 4 : 2;
            j = amt | k;
        }
        if ((k & 48) == 0) {
            final int amt = composer.changed(i) ? 32 : 16;
            j |= amt;
        }
        // When the composer reports nothing to execute, skipToGroupEnd keeps the previous output
        // for this group.
        if (!composer.shouldExecute(j & 1, (j & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            final String text = (String) this.items.get(i);
            composer.startReplaceableGroup(-1068420319);
            // Selection is decided by index alone, so equal strings at different positions are
            // styled independently.
            final boolean isSelected = i == this.selectedIndex;
            final Brush brush = BrushProvider.current();
            final AlignmentAnimation input = ComposeImageUtils.withAnimatedBorder(
                    ComposeModifiers.composeModifier(
                            EmptyModifier.INSTANCE,
                            brush,
                            518143
                    ), isSelected
                            ? Color2.withAlpha(0.9f, FixedColors.highlight)
                            : ColorFactory.ofArgb(654311423),
                    ComposeImageUtils.MEDIUM_POOL
            );
            final AlignmentAnimation modifier = MediaUiUtils.applyGradientBrush(
                    input, 1.0f,
                    isSelected
                            ? FixedColors.highlight
                            : ColorFactory.ofArgb(1090519039),
                    brush
            );
            final boolean invalidated = composer.changed(text)
                    | composer.changed(isSelected);
            // The semantics callback is rebuilt only when the text or the selection changed, or
            // when nothing has been remembered yet (EmptyMarker.EMPTY).
            final Object value = composer.rememberedValue();
            final MarkerType marker = EmptyMarker.EMPTY;
            Object value2;
            if (invalidated || value == marker) {
                value2 = new ItemSemantics(text, isSelected);
                composer.updateRememberedValue(value2);
            } else {
                value2 = value;
            }
            final AlignmentAnimation modifier2 = ClickableModifiers.clickable(modifier,
                    false,
                    (Callback) value2);
            Object value3 = composer.rememberedValue();
            // A handler is created from the composer when nothing is remembered in this slot.
            if (value3 == marker) {
                value3 = HashUtils.createHandler(composer);
            }
            final DrawHandler handler = (DrawHandler) value3;

            final boolean changed = composer.changed(this.onSelect);
            final int flags = j;
            // The select action is rebuilt when onSelect changed or the index counts as changed.
            // Bit 32 of the mask marks the index as changed, and when neither bit 16 nor bit 32 is
            // set the composer is asked directly. For example, a mask of 20 has bit 16 set, so
            // neither test triggers.
            final boolean invalidated2 = (((flags & 112) ^ 48) > 32 && composer.changed(i))
                    || (flags & 48) == 32;
            final boolean invalidated3 = changed | invalidated2;
            Object value4 = composer.rememberedValue();
            if (invalidated3 || value4 == marker) {
                value4 = new SelectAction(
                        this.onSelect, i,
                        6
                );
                composer.updateRememberedValue(value4);
            }
            final Producer onTap = (Producer) value4;

            final AlignmentAnimation modifier3 = ObjectUtils.withDragHandler(
                    modifier2,
                    handler, false, null, onTap, 0x1C
            );
            final AlignmentAnimation modifier4 = ComposeModifiers.padding(
                    modifier3, (float) 14, (float) 5
            );
            final DefaultIntrinsicsPolicy measurePolicy = Alignments.boxMeasurePolicy(WindowBounds.ALIGN_TOP_START);
            final int compoundKeyHash = Long.hashCode(
                    composer.compoundKeyHash
            );
            final PersistentMap map = composer.currentCompositionLocalMap();
            final AlignmentAnimation layoutModifier = ArrayMath.wrapWithGroup(
                    composer, modifier4
            );
            final NodeFactory factory = LayoutNodeDefaults.defaultQualifier;
            // Reuses the existing layout node unless the composer is inserting, in which case a
            // new node is created from the factory. The measure policy, locals, key hash and
            // modifier recorded below are then applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PackUtilsKt.recordIfChanged(
                    LayoutNodeDefaults.tertiaryStyle,
                    composer, measurePolicy
            );
            PackUtilsKt.recordIfChanged(
                    LayoutNodeDefaults.secondaryStyle,
                    composer, map
            );
            final Integer value5 = compoundKeyHash;
            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.quaternaryStyle, composer, value5);
            PackUtilsKt.scheduleEffect(composer, LayoutNodeDefaults.defaultLook);
            PackUtilsKt.recordIfChanged(
                    LayoutNodeDefaults.primaryStyle,
                    composer, layoutModifier
            );
            // Selected text gets a fixed color and a copied style. Other items keep the unset
            // color and the base style.
            final long color = isSelected
                    ? ColorFactory.ofLong(4280030216L)
                    : Color2.unset;
            final TextAlign align = TextAlign.START;
            final TextStyle style = ControllerMenuUi.createTextStyle(
                    0, this.durationMs, color, align, composer
            );
            TextComposables.Text(
                    text, null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0,
                    null, isSelected
                            ? TextStyle.copy(style, 0L, 0L, null, null,
                            0L, null, null, null, 16769023)
                            : style, composer,
                    0, 27648, 106494
            );
            // Closes the node opened by startReusableNode, then the replaceable group started
            // above, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }

    public SelectableItemsContent(
            final ArrayList items,
            final int selectedIndex,
            final kotlin.jvm.functions.Function1 onSelect,
            final long durationMs
    ) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.durationMs = durationMs;
    }

    public final kotlin.jvm.functions.Function1 onSelect;
    public final int selectedIndex;
    public final ArrayList items;
    public final long durationMs;
}
