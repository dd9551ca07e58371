package unnamed

// Stand-in for the bundled animation holder of a fade or range (renamed): the animated start, end
// and alpha values that effects move and drawing reads.
open class AnimationTargets(
    @JvmField val start: AnimatableValue = AnimatableValue(0f),
    @JvmField val end: AnimatableValue = AnimatableValue(0f),
    @JvmField val alpha: AnimatableValue = AnimatableValue(1f),
) {
    /** The progress a fade out moves to 0 and the one a fade in moves to 1. */
    @JvmField val exitProgress: AnimatableValue = AnimatableValue(1f)
    @JvmField val enterProgress: AnimatableValue = AnimatableValue(0f)
}
