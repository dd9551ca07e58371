// Stand-in for the Kotlin runtime's lazy as the serializer holders make it (renamed): Serializer(factory)
// is the program's Lazy of the serializer the factory produces on first use.
package unnamed

fun Serializer(factory: Producer): Lazy = Lazy(factory)
