/*
 * Packs up to three captured arguments and an int of change flags into one two-argument function,
 * and on each invoke routes them by $id to one of nine rendering calls. Each branch casts the
 * stored objects to the types its call needs. The constructors fix $id and put their arguments
 * into getItems, states and sizes in the slots the matching case reads back, so a constructor and
 * its case must stay in step. Each call receives the Composer passed as the first argument, and
 * every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and any other value falls through
     * to the KeyedHost branch.
     */
    public final int $id;
    public final Object getItems;
    public final Object states;
    public final Object sizes;
    /**
     * Change flags that most branches hand to ChangedFlags.updateChangedFlags with bit 1 set
     * first; cases 2 and 5 instead pass this value as a plain argument to the call they make.
     */
    public final int getCount;

    /**
     * Always builds a case-2 instance whatever kind is, and kind is not stored; header goes into
     * the first slot and changed is kept in getCount.
     */
    public DispatchFunction(HeaderModel header, Object value, int changed, Object extra, int kind) {
        this.$id = 2;
        this.getItems = header;
        this.states = value;
        this.getCount = changed;
        this.sizes = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.$id;
        int flags = this.getCount;
        Object third = this.sizes;
        Object second = this.states;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.getItems;
        switch (id) {
            case 0:
                {
                    String text = (String) first;
                    UiModifier modifier = (UiModifier) second;
                    ValueHolder holder = (ValueHolder) third;
                    // Like every branch, this one casts the incoming changed argument to Integer
                    // and calls getClass on it only so that a null or non-Integer value throws;
                    // the value itself is never read.
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    LabelRows.LabelRow(text, modifier, holder, composer1, ChangedFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    ComposableBlock block = (ComposableBlock) first;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Unlike the other branches, the low bit is set on the result of
                    // updateChangedFlags rather than on flags before the call.
                    block.invoke(second, third, composer1, ChangedFlags.updateChangedFlags(flags) | 1);
                    return unit;
                }
            case 2:
                {
                    HeaderModel header = (HeaderModel) first;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The update starts from a fixed 1 rather than from the stored flags, which
                    // reach renderGroupHeader as getCount; the three stored values are read
                    // straight from the fields.
                    int updated = ChangedFlags.updateChangedFlags(1);
                    GroupHeaders.renderGroupHeader(header, this.states, this.getCount, this.sizes, composer1, updated);
                    return unit;
                }
            case 3:
                {
                    SlotHost host = (SlotHost) first;
                    ComposableBlock block = (ComposableBlock) third;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    host.render(second, block, composer1, ChangedFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 4:
                {
                    PanelState state = (PanelState) first;
                    PanelSpec spec = (PanelSpec) second;
                    ComposableBlock block = (ComposableBlock) third;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    Panels.Panel(state, spec, block, composer1, ChangedFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 5:
                {
                    ArrayList list = (ArrayList) first;
                    UiModifier modifier = (UiModifier) second;
                    RowCallback callback = (RowCallback) third;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updated = ChangedFlags.updateChangedFlags(1);
                    // As in case 2, getCount is passed through as a count and the flag update
                    // starts from 1.
                    ListRows.ItemRows(list, this.getCount, modifier, callback, composer1, updated);
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    // The subtitle comes from sizes and the modifier from states, matching where
                    // the case-6 constructor stores them.
                    String subtitle = (String) third;
                    UiModifier modifier = (UiModifier) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    ListRows.TwoLineRow(title, subtitle, modifier, composer1, ChangedFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 7:
                {
                    ScopedHost host = (ScopedHost) first;
                    ComposableBlock block = (ComposableBlock) third;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    host.render(second, block, composer1, ChangedFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            default:
                {
                    // Reached for any $id outside 0 to 7, so a mistyped kind ends up casting its
                    // objects to KeyedHost, Object[] and RowCallback.
                    KeyedHost host = (KeyedHost) first;
                    Object[] keys = (Object[]) second;
                    RowCallback callback = (RowCallback) third;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    host.render(keys, callback, composer1, ChangedFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind becomes $id unchanged, so the caller picks the branch and must
     * supply objects of the types that branch casts to.
     */
    public DispatchFunction(int changed, int kind, Object first, Object second, Object third) {
        $id = kind;
        getItems = first;
        states = second;
        sizes = third;
        getCount = changed;
    }

    /**
     * Always a case-6 instance, with the strings and the modifier placed in the slots case 6
     * reads.
     */
    public DispatchFunction(String title, String subtitle, UiModifier modifier, int changed) {
        $id = 6;
        this.getItems = title;
        this.sizes = subtitle;
        this.states = modifier;
        this.getCount = changed;
    }

    /**
     * Always a case-5 instance; kind is not stored, and changed is the count later handed to
     * ItemRows.
     */
    public DispatchFunction(ArrayList list, int changed, UiModifier modifier, RowCallback callback, int kind) {
        this.$id = 5;
        this.getItems = list;
        this.getCount = changed;
        this.states = modifier;
        this.sizes = callback;
    }
}
