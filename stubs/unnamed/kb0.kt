// Stand-in for kotlinx.coroutines' CoroutineScope under a short name (the renamed Kotlin lambdas cast their receiver to it).
package unnamed

typealias kb0 = kotlinx.coroutines.CoroutineScope
