/*
 * Serves a lazy list's items to the lazy layout. The count and keys come from itemSource,
 * key-to-index lookup comes from itemBlock, and items come from itemBlock's key window with
 * itemSource as the fallback. renderItem composes one item through CollectionUtils.itemContent
 * with the state's pinned items. Equality and hashing look at itemSource alone.
 */
package unnamed;

public final class LazyListItemProviderImpl implements LazyLayoutItemProvider {
    public final LazyListState state;
    public final ChainedTrack itemSource;
    public final EditableRange itemScope;
    public final Pair itemBlock;

    public LazyListItemProviderImpl(LazyListState state, ChainedTrack itemContentFactory, EditableRange itemsProvider, Pair itemBlock) {
        this.state = state;
        this.itemSource = itemContentFactory;
        this.itemScope = itemsProvider;
        this.itemBlock = itemBlock;
    }

    @Override
    public final int getCount() {
        return this.itemSource.getItemProvider().size;
    }

    @Override
    public final Object getKey(int index) {
        return this.itemSource.getKey(index);
    }

    @Override
    public final int indexOf(Object key) {
        return this.itemBlock.indexOf(key);
    }

    @Override
    public final Object getItem(int index) {
        Object[] objArr = (Object[]) this.itemBlock.keys;
        // Example: with offset 10 and a keys array of length 5, index 12 reads slot 2, while index
        // 9 or 15 falls outside the window and gives null.
        int offsetIndex = index - this.itemBlock.offset;
        Object obj = (offsetIndex < 0 || offsetIndex >= objArr.length) ? null : objArr[offsetIndex];
        // Any null, whether out of range or stored as null, falls back to itemSource.getItem.
        return obj == null ? this.itemSource.getItem(index) : obj;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // The caller's flags are combined with whether index, key and this provider changed, and
        // shouldExecute uses them to decide between running and skipping the body.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CollectionUtils.itemContent(key, index, this.state.pinnedItems, EffectRunner.composableLambda(-824725566, new IndexedContent(index, 3, this), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        // When the group returns a scope, it gets a DispatchLambda built from this provider and
        // the same index, key and flags, so the group can be restarted.
        if (scope != null) {
            scope.block = new DispatchLambda(this, index, key, changed, 7);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListItemProviderImpl)) {
            return false;
        }
        return ObjectUtils.areEqual(this.itemSource, ((LazyListItemProviderImpl) other).itemSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
