package unnamed;

/** Something that owns saved-state components (the activity), which restore when it is created. */
public interface ComponentOwner {
}
