// Stand-in for the bundled coroutine library's send channel under a short renamed name: hands on to
// a kotlinx channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class hs(val channel: SendChannel<Any?>)
