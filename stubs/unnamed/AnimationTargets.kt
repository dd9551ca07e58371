package unnamed

// Stand-in for the bundled animation holder of a fade or range (renamed): the animated start, end
// and alpha values that effects move and drawing reads.
open class AnimationTargets(
    @JvmField val start: AnimatableValue = AnimatableValue(0f),
    @JvmField val end: AnimatableValue = AnimatableValue(0f),
    @JvmField val alpha: AnimatableValue = AnimatableValue(1f),
)
