// Stand-in for the coroutine runtime's continuation interface under a third renamed name: the same type as ContinuationRef.
package unnamed

typealias ContinuationHandle = ContinuationRef
