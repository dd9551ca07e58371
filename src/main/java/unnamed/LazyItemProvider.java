/*
 * Adapts lazy list content for the lazy layout. The item count comes from the content's intervals,
 * and keys come from the KeyIndexWindow, falling back to the content's default key. Each item is
 * rendered inside a restartable group, wrapped by pinnableItem with the owner's pinned items.
 * Equality and hash use the content alone.
 */
package unnamed;

public final class LazyItemProvider implements LazyLayoutItemProvider {

    public final XmlNodeOwner owner;

    public final LazyItemContent key;

    public final KeyIndexWindow provider;

    public LazyItemProvider(XmlNodeOwner owner, LazyItemContent key, KeyIndexWindow provider) {
        this.owner = owner;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final int getCount() {
        return this.key.intervals().size;
    }

    @Override
    public final Object getItem(int index) {
        Object[] keys = (Object[]) this.provider.keys;
        // The window covers keys.length indices starting at startIndex. With startIndex 10 and
        // five keys, index 12 reads keys[2], while index 16 falls back to defaultKey(16), as does
        // a null slot.
        int offset = index - this.provider.startIndex;
        Object orElse = (offset < 0 || offset >= keys.length) ? null : keys[offset];
        if (orElse == null) {
            return this.key.defaultKey(index);
        }
        return orElse;
    }

    @Override
    public final Object getKey(int index) {
        // Returns the content's content type for index, not a key.
        return this.key.contentType(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Builds the flag word from changed plus one pair of bits each for index, key and this
        // provider, taking the higher bit of a pair when the composer reports that argument
        // changed.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CollectionUtils.pinnableItem(key, index, this.owner.pinnedItems, EffectRunner.composableLambda(726189336, new IndexedLambda(index, 2, this), composer), composer, ((dirty << 3) & 112) | 3072 | ((dirty >> 3) & 14));
        } else {
            // When the composer says not to run, skipToGroupEnd keeps the group's previous output.
            composer.skipToGroupEnd();
        }
        OwnedSlot w = composer.endRestartGroup();
        // endRestartGroup may return null; when it returns a slot, its block is set to a
        // DispatchLambda holding this provider, index, key and changed.
        if (w != null) {
            w.block = new DispatchLambda(this, index, key, changed, 5);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.provider.indexOf(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        // Owner and provider are ignored, so two providers over equal content compare equal and
        // hash alike.
        return ObjectUtils.areEqual(this.key, ((LazyItemProvider) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
