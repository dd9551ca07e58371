/*
 * Reads one element by peeking at the lexer's next token byte and choosing a reader call,
 * returning the resulting ShaderImageSet. The class has the block type of a DeepRecursiveFunction,
 * so it is invoked with a DeepRecursiveScope.
 */
package unnamed

/** Reads one element, descending through [DeepRecursiveScope] for nested structures. */
class JsonElementReaderCoroutine(
    private val reader: JsonElementReader
) : suspend DeepRecursiveScope<Unit, ShaderImageSet>.(Unit) -> ShaderImageSet {
    override suspend fun invoke(scope: DeepRecursiveScope<Unit, ShaderImageSet>, unit: Unit): ShaderImageSet {
        val lexer = reader.lexer
        return when (lexer.peekToken()) {
            1.toByte() -> reader.readValue(true)
            0.toByte() -> reader.readValue(false)
            // Only this branch receives the scope, so only nested reads started here can continue
            // through it.
            6.toByte() -> reader.readRecursive(scope)
            8.toByte() -> reader.readCompound()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
