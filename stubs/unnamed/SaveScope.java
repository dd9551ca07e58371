// Stand-in for the bundled UI toolkit's saver scope (renamed; androidx.compose.runtime.saveable's
// SaverScope, which it extends): whether a value can be saved.
package unnamed;

public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
