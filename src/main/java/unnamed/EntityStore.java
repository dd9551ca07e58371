package unnamed;

/** Stores game_metadata rows by insert-then-update (an upsert); upsertAdapter holds the insert half. */
public final class EntityStore {
    public final TypedHolder upsertAdapter = new TypedHolder(0, new GameMetadataInsertAdapter());
}
