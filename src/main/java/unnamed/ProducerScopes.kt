package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Suspends until the producer's channel is closed, then runs [producer] (a cleanup written as a Producer). */
suspend fun ProducerScope<*>.awaitClose(producer: Producer) {
    awaitClose { producer.produce() }
}
