package unnamed

import java.io.File

/** A written backup: how many games it holds, when it was made (epoch ms) and where it is. */
data class BackupSummary(
    @JvmField val count: Int,
    @JvmField val createdAt: Long,
    @JvmField val file: File? = null,
) {
    /** The same number as [count]. */
    val gameCount: Int
        get() = count
}
