package unnamed;

// Stand-in for the bundled Compose runtime's empty-slot marker type under another renamed name (see
// MarkerType, which extends it): EmptyMarker's values are EmptyValues.
public interface EmptyValue {
    /** The key check's refusal under this name (the renamed code gave it to both). */
    ApiError INSTANCE = InvalidApiKey.INSTANCE;
}
