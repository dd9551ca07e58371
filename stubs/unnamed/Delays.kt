// Stand-in for renamed helpers of the bundled libraries gathered under one name: the UI toolkit's
// 4x4 matrix helpers (column-major, as android.opengl.Matrix), its observed reads, side effects,
// launched effects and composable lambdas,
// and the coroutine library's delay;
// only the members the launcher calls. Delays hand on to kotlinx.coroutines.
package unnamed

object Delays {
    /** The face-button glyphs for a surface type; AUTO follows the controller's platform. */
    @JvmStatic
    fun glyphsFor(type: SurfaceType, platform: Platform): GlyphSet = when (type) {
        SurfaceType.PLAYSTATION -> GlyphSet.PLAYSTATION
        SurfaceType.NINTENDO -> GlyphSet.NINTENDO_LETTERS
        SurfaceType.XBOX -> GlyphSet.XBOX_LETTERS
        SurfaceType.MONOCHROME_MINIMAL -> GlyphSet.OUTLINE_SYMBOLS
        SurfaceType.AUTO -> when (platform) {
            Platform.PLAYSTATION -> GlyphSet.PLAYSTATION
            Platform.NINTENDO -> GlyphSet.NINTENDO_LETTERS
            Platform.XBOX -> GlyphSet.XBOX_LETTERS
            Platform.GENERIC -> GlyphSet.ABXY_LETTERS
        }
    }

    /** Makes the 4x4 column-major matrix m the identity. */
    @JvmStatic
    fun setIdentity(m: FloatArray) {
        for (i in 0 until 16) {
            m[i] = if (i % 5 == 0) 1f else 0f
        }
    }

    /** Multiplies m on the right by a translation of (x, y). */
    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float) {
        for (row in 0 until 4) {
            m[12 + row] = m[row] * x + m[4 + row] * y + m[12 + row]
        }
    }

    /** Checks a dispatcher's parallelism limit, as kotlinx.coroutines' limitedParallelism does: it must be positive. */
    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /** Runs block as a read that the node observes (the stand-in has no snapshot observer: it just runs). */
    @JvmStatic
    fun observeReads(node: Any?, block: Function0<Any?>) {
        block.invoke()
    }

    /** Registers effect to run after the composition is applied (as EffectRunner.sideEffect). */
    @JvmStatic
    fun sideEffect(effect: Any?, composer: Composer) {
        EffectRunner.sideEffect(effect, composer)
    }

    /** A launched effect keyed on key1 and key2 (as EffectRunner.launchedEffect). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) {
        EffectRunner.launchedEffect(key1, key2, block, composer)
    }

    /** The remembered composable lambda of key (as EffectRunner.composableLambda). */
    @JvmStatic
    fun composableLambda(key: Int, lambda: Any?, composer: Composer): q70 =
        EffectRunner.composableLambda(key, lambda, composer)

    /** Suspends for ms milliseconds. */
    @JvmStatic
    suspend fun pause(ms: Long) {
        kotlinx.coroutines.delay(ms)
    }
}
