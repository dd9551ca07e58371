package unnamed

/** File names made from user-given text. */
object FileNames {
    /** [name] with every character other than a letter, digit, '.', '_' or '-' turned into '_'; never empty or hidden. */
    @JvmStatic
    fun safe(name: String): String =
        name.map { if (it.isLetterOrDigit() || it == '.' || it == '_' || it == '-') it else '_' }
            .joinToString("")
            .trimStart('.')
            .ifEmpty { "_" }
}
