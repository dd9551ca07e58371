/*
 * Adapts the argument of a wrapped one-argument function according to a kind fixed at
 * construction, so one class can serve as many small callbacks. Most kinds box an int into an
 * event object, pass it on and return UnitValue.INSTANCE, dropping the function's own result. The
 * rest unwrap or null-check the argument and return what the function returns, and kind 4 also
 * records the returned snapshot's id in a registry shared under a lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DispatchingFunction implements Lambda1 {
    /**
     * Selects the case in invoke; any value outside 0 to 26, negative ones included, takes the
     * ItemScope case.
     */
    public final int kind;
    public final Lambda1 delegate;

    public DispatchingFunction(Lambda1 function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Lambda1 function = this.delegate;
        switch (kind) {
            case 0: {
                // The argument must be a NestedScrollOwner, but only a DeferredValueHolder is
                // accepted, and the function receives its source rather than the holder itself.
                NestedScrollOwner nestedScrollOwner = (NestedScrollOwner) obj;
                Boolean result;
                if (nestedScrollOwner instanceof DeferredValueHolder) {
                    result = (Boolean) function.invoke(((DeferredValueHolder) nestedScrollOwner).source);
                    // Calling getClass throws NullPointerException if the function returned null,
                    // so a null Boolean never leaves this branch.
                    result.getClass();
                } else {
                    // For any other owner type the function is not called, and if the logger
                    // returns, null is the result.
                    Logger2.illegalState("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1: {
                Context context = (Context) obj;
                // Rejects a null context before the function runs; whatever the function returns
                // is cast to View.
                context.getClass();
                return (View) function.invoke(context);
            }
            case 2:
                // The Integer argument is unboxed, so a null argument throws NullPointerException;
                // kinds 7 and 8 build the same events as kinds 2 and 3.
                function.invoke(new ItemSelected(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 3:
                function.invoke(new ItemLongPressed(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 4: {
                StateSnapshot snapshot = (StateSnapshot) function.invoke((IdSet) obj);
                // Holding the lock keeps the read of openIds and the store of the extended set
                // together, so concurrent callers cannot drop each other's ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getId());
                }
                return snapshot;
            }
            case 5: {
                Long l = (Long) obj;
                // Null check only; the Long goes to the function unchanged and its result is
                // returned as is.
                l.getClass();
                return function.invoke(l);
            }
            case 6:
                function.invoke(new IntBox(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 7:
                function.invoke(new ItemSelected(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 8:
                function.invoke(new ItemLongPressed(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 9:
                // For example kind 9 with argument 3 calls the function with TabSelected(3) and
                // returns UnitValue.INSTANCE.
                function.invoke(new TabSelected(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 10:
                function.invoke(new ChipTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 11:
                function.invoke(new CardTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 12:
                function.invoke(new ListItemTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 13:
                function.invoke(new ActionTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 14:
                function.invoke(new MenuItemTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 15:
                function.invoke(new OptionTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 16:
                function.invoke(new PickerTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 17:
                function.invoke(new TileTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 18:
                function.invoke(new InfoRowTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 19:
                function.invoke(new ProfileCardButtonTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 20:
                function.invoke(new HubPillTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 21:
                function.invoke(new HubRowTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 22:
                function.invoke(new SlotTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 23:
                function.invoke(new SlotLongPress(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 24:
                function.invoke(new EntryTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 25:
                function.invoke(new ToggleTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 26:
                function.invoke(new AvatarRowTap(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                // The scope must be non-null; it is wrapped in an ItemScopeEvent before the
                // function sees it.
                itemScope.getClass();
                function.invoke(new ItemScopeEvent(itemScope));
                return UnitValue.INSTANCE;
        }
    }
}
