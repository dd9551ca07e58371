// Stand-in for kotlinx coroutine and animation types that the launcher's blocks name under other renamed names.
package unnamed

/** The coroutine context a block runs in (EmptyContext when none). */
typealias TaskContext = CoroutineScope2

/** The channel a producer block sends into. */
typealias SendScope = kotlinx.coroutines.channels.SendChannel<Any?>

/** A job to wait for. */
typealias PendingWork = kotlinx.coroutines.Job

/** A flow's collector. */
typealias TextCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The animation library's Animatable. */
typealias FadeAnimatable = Animatable
