/*
 * Adds the held list to a ChainedTrack as one block of entries.size() items, with a
 * CallbackAdapter over the list and the stored fields wrapped in a SelectableItemsContent.
 */
package unnamed;

import java.util.ArrayList;

public final class ListWriter implements SuspendFunction1 {
    public final ArrayList entries;
    public final int reactions;
    public final SuspendFunction1 inner;
    public final long rawContents;

    public ListWriter(ArrayList entries, int reactions, SuspendFunction1 inner, long rawContents) {
        this.entries = entries;
        this.reactions = reactions;
        this.inner = inner;
        this.rawContents = rawContents;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        ChainedTrack chainedTrack = (ChainedTrack) obj;
        // A null track throws NullPointerException here, before anything is added.
        chainedTrack.getClass();
        ArrayList arrayList = this.entries;
        // The size is read at call time from the list the constructor stored, so items added to it
        // before invoke are counted.
        int size = arrayList.size();
        chainedTrack.addEntry(size, null, new CallbackAdapter(2, arrayList), new LambdaWrapper(2039820996, true, new SelectableItemsContent(arrayList, this.reactions, this.inner, this.rawContents)));
        return UnitValue.INSTANCE;
    }
}
