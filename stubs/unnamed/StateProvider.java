// Stand-in for the bundled saved-state library's state provider (renamed androidx.savedstate.SavedStateRegistry.SavedStateProvider, which it extends).
package unnamed;

public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
