// Stand-in for kotlinx.coroutines' read-only state flow view (renamed): hands every call to the flow it wraps.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlowWrapper(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
