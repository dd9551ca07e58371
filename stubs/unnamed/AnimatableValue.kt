package unnamed

// Stand-in for the bundled animation library's animatable float (renamed): a value that moves to a
// target. The stand-in draws no frames, so animateTo reaches the target at once; the value is a
// state (ng2), so composables that read it run again when it changes.
open class AnimatableValue(initial: Float) {
    private val state = ng2(initial)

    /** The value it is heading to. */
    @JvmField
    var target: Float = initial

    /** The current value. */
    val value: Float
        get() = state.getValue() as Float

    fun current(): Any = value

    fun currentValue(): Any = value

    /** Moves to target (at once in this stand-in); the spec is kept by the caller. */
    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null) {
        target = targetValue
        state.setValue(targetValue)
    }

    /** Jumps to the value. */
    suspend fun snapTo(targetValue: Float) {
        target = targetValue
        state.setValue(targetValue)
    }
}
