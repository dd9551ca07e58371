/*
 * Collects ItemEntry objects for one index of a BuildContext. Each added entry pairs a colour with
 * the context's sink and guard as they are at the time of the call.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuilder {
    public final BuildContext owner;
    public final int index;
    public final ArrayList items;

    public ItemBuilder(BuildContext context, int idx) {
        this.owner = context;
        this.index = idx;
        items = new ArrayList();
    }

    public final void addItem(int color) {
        BuildContext ctx = this.owner;
        SpatialAudioSink sink = ctx.sink;
        // With no sink on the context, addItem does nothing and adds no entry.
        if (sink == null) return;
        CrashGuard guard = ctx.guard;
        items.add(new ItemEntry(sink, color, guard, null));
    }
}
