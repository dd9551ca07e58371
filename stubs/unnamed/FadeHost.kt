// Stand-in for the bundled UI toolkit's fade holder (renamed): the alpha that fades out on exit and the one that fades in on enter.
package unnamed

open class FadeHost(
    @JvmField val exitAlpha: AnimatableValue = AnimatableValue(1f),
    @JvmField val enterAlpha: AnimatableValue = AnimatableValue(0f),
)
