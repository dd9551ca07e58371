// Stand-in for the bundled coroutine runtime's empty context (renamed kotlin.coroutines.EmptyCoroutineContext).
package unnamed

/**
 * Unlike EmptyCoroutineContext, no readResolve: deserializing makes a separate instance.
 */
object EmptyContext : CoroutineScope2, java.io.Serializable {
    override fun get(key: DensityProvider): CoroutineScope2? = null

    override fun fold(operation: BinaryFunction, initial: Any?): Any? = initial

    override fun plus(context: CoroutineScope2): CoroutineScope2 = context

    override fun minusKey(key: DensityProvider): CoroutineScope2 = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
