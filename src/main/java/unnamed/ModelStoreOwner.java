package unnamed;

/** Something that owns view models (the launcher's activity); it is an AndroidX ViewModelStoreOwner. */
public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
