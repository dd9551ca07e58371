// Stand-in for a renamed argument holder of the bundled runtime that a suspend function is called with.
package unnamed

interface CallArgument
