/*
 * Renders one entry of an item list through the composer. From the item scope, index, composer and
 * change flags it takes items[index] and draws it with renderGameCard. The card is marked selected
 * when the index equals state.index. The click callback lives in the composer's remembered slot
 * and is rebuilt only when onClick or the index changed, so unchanged recompositions reuse the
 * same callback object.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements FourArgFunction {
    public final DrawFunction shape;
    public final Producer colors;
    public final long contentPadding;
    public final int itemCount;
    public final List items;
    public final SuspendFunction1 onClick;
    public final MediaPickerState state;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope interceptedItemScope = (ListItemScope) obj;
        int i = ((Number) obj2).intValue();
        UiComposer interceptedComposer = (UiComposer) obj3;
        int bitFlags = ((Number) obj4).intValue();

        // Bits 0x6 track changes of the item scope, bits 0x30 changes of the index
        if ((bitFlags & 6) == 0) {
            // Scope state still unknown: asks the composer and records 4 for changed or 2 for
            // unchanged.
            int bitFlags2 = interceptedComposer.changed(interceptedItemScope) ? 4 : 2;
            bitFlags |= bitFlags2;
        }

        if ((bitFlags & 0x00000030) == 0) {
            // Same for the index: 0x20 when it changed, 0x10 when not.
            int bitFlags2 = interceptedComposer.changedInt(i) ? 0x00000020 : 0x00000010;
            bitFlags |= bitFlags2;
        }

        // The second argument is false only when bits 0x93 read exactly 0x92; together with bit 0,
        // the composer decides between running the body and skipping it.
        if (interceptedComposer.shouldExecute(bitFlags & 1, (bitFlags & 0x00000093) != 0x00000092)) {
            MediaItem item = (MediaItem) this.items.get(i);
            interceptedComposer.startReplaceableGroup(-1642957971);
            long contentPadding = this.contentPadding;
            boolean isSelected = i == this.state.index;
            int itemCount = this.itemCount;
            DrawFunction shape = this.shape;
            SuspendFunction1 onClick = this.onClick;

            boolean invalidatedComposer = interceptedComposer.changed(onClick);

            int keyBits = ((bitFlags & 0x00000070) ^ 0x00000030);
            // Example: flags 0x10 give keyBits 0x20, which is 32 and not above it, and 0x10 masked
            // by 0x30 is not 32, so the index does not force an update. Flags 0x20 take the second
            // test and force one. A set 0x40 bit makes keyBits above 32 and rechecks the index
            // with the composer.
            boolean invalidatedKey = (keyBits > 32 && interceptedComposer.changedInt(i)) || (bitFlags & 0x00000030) == 32;

            boolean needUpdate = (invalidatedComposer | invalidatedKey);

            Object rememberedValue = interceptedComposer.rememberedValue();
            // On first composition the slot holds CompositionSlots.EMPTY, so the callback is
            // created even when nothing changed.
            if ((needUpdate) || (rememberedValue == CompositionSlots.EMPTY)) {
                ItemCallback newCallback = new ItemCallback(onClick, i, 4);
                interceptedComposer.updateRememberedValue(newCallback);
                rememberedValue = newCallback;
            }
            Producer onClickCallback = (Producer) rememberedValue;
            ComposeUtils.renderGameCard(
                    item, isSelected, colors, contentPadding, itemCount, shape, onClickCallback, interceptedComposer, 0);

            // Closes the group opened before the card; start and end must pair on this path, while
            // the skip path calls skipToGroupEnd instead.
            interceptedComposer.endReplaceableGroup(false);
        } else {

            interceptedComposer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    public ListItemContent(
            final List items,
            final MediaPickerState state,
            final Producer colors,
            final long contentPadding,
            final int itemCount,
            final DrawFunction shape,
            final SuspendFunction1 onClick) {
        this.items = items;
        this.state = state;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.itemCount = itemCount;
        this.shape = shape;
        this.onClick = onClick;
    }
}
