package unnamed

/**
 * The file-type step of the system wizard: the file types to choose from, what is picked now and
 * the folders the choice is for.
 */
data class FileTypeForm(
    val fileTypes: Collection<Any?>,
    val selection: Any?,
    val paths: List<String> = emptyList(),
)
