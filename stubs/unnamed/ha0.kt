// Stand-in for the coroutine runtime's continuation interface under another short name: kotlin.coroutines.Continuation, which it extends.
package unnamed

interface ha0 : kotlin.coroutines.Continuation<Any?>
