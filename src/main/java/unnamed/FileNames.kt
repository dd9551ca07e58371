package unnamed

/** File names made from user-given text. */
object FileNames {
    /** [name] with every character other than a letter, digit, '.', '_' or '-' turned into '_'; never empty or hidden. */
    /** The name a file is set aside under: [name] + ".bak" + [extension]. */
    @JvmStatic
    fun backupName(name: String, extension: String): String = FileNameUtils.replaceExtension(name, extension)

    /** The quick profile stored under [key] (QuickProfile.fromKey). */
    @JvmStatic
    fun parse(key: String?): QuickProfile = QuickProfile.fromKey(key)

    @JvmStatic
    fun safe(name: String): String =
        name.map { if (it.isLetterOrDigit() || it == '.' || it == '_' || it == '-') it else '_' }
            .joinToString("")
            .trimStart('.')
            .ifEmpty { "_" }

    /** A file name from a title (ThemeExporter.fileStem, the same job). */
    @JvmStatic
    fun safeName(name: String, fallback: String, suffix: String?): String = ThemeExporter.fileStem(name, fallback, suffix)
}
