package unnamed

import java.io.File

/** What creating the system folders came to: every folder, those newly made and those that could not be made. */
class FolderCreationResult(
    @JvmField val folders: List<File>,
    @JvmField val created: List<File>,
    @JvmField val failed: List<File>,
)
