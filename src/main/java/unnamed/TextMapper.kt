package unnamed

/** Text mappings picked by kind; 21 makes a search word a prefix match of the title index ("word*"). */
class TextMapper(private val kind: Int) : (String) -> CharSequence {
    override fun invoke(text: String): CharSequence = when (kind) {
        21 -> "$text*"
        else -> throw UnsupportedOperationException("TextMapper kind $kind")
    }
}
