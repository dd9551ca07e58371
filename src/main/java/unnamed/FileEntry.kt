package unnamed

/**
 * One file a folder scan found: its path (an archive entry's is "archive!/entry"), its name, size
 * and modification time, and [read], which reads its content when it is needed.
 */
class FileEntry(
    val path: String,
    val name: String,
    val size: Long,
    val modified: Long,
    val read: () -> Any?,
) {
    override fun toString() = "FileEntry(path=$path, size=$size, modified=$modified)"

    companion object {
        /** The media picker's "use a file" entry under this renamed name: ChooseOption. */
        @JvmField
        val INSTANCE: Any = ChooseOption.INSTANCE
    }
}
