// Stand-in for the bundled animation library's animation spec (renamed): an
// androidx.compose.animation.core.AnimationSpec, which it extends.
package unnamed;

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
