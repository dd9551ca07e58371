package unnamed

/** Splits DAT and file titles into name, regions, languages, revision and tags. */
object NameParser {
    @JvmStatic
    fun parse(title: String): ParsedTitle = TitleParser.parse(title)
}
