/*
 * Looks up a SlotItem in a shared Cache in two steps, from key to LayoutEntity and then from
 * entity to item, and reports focus from that item's state. Kind 0 always reports focused without
 * a lookup.
 */
package unnamed;

public final class SlotHandle {

    public final int kind;
    public final Cache cache;
    public final Object key;

    public SlotHandle(Cache cache, Object key, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    private final void release() {
    }

    public SlotItem resolveItem() {
        Cache cache = this.cache;
        // A key with no entity gives null without touching items; an entity with no item also
        // gives null through the map get.
        LayoutEntity entity = (LayoutEntity) cache.entities.get(this.key);
        if (entity != null) {
            return (SlotItem) cache.items.get(entity);
        }
        return null;
    }

    public final boolean isFocused() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                // A missing item or a missing state counts as focused, so only a present state can
                // answer false.
                SlotItem resolveItem = resolveItem();
                if (resolveItem == null) {
                    return true;
                }
                SlotState state = resolveItem.state;
                if (state != null) {
                    return state.isFocused();
                }
                return true;
        }
    }
}
