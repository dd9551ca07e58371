// Stand-in for the coroutines library's flow built from a block (renamed): a cold flow of values.
package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowBuilder : Flow<Any?>
