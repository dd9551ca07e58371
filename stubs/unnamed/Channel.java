// Stand-in for the bundled animation library's finite animation spec as slide transitions keep it
// (renamed): an androidx.compose.animation.core.FiniteAnimationSpec.
package unnamed;

public interface Channel extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
