package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One game of a console's RetroAchievements catalogue: its id, title, how many achievements it
 * has and the lower-case 32-character ROM hashes that identify it.
 */
class RaGameEntry(
    @JvmField val id: Int,
    @JvmField val title: String,
    numAchievements: Int = 0,
    @JvmField val hashes: List<String> = emptyList(),
    @JvmField val consoleName: String = "",
) {
    /** The number of achievements the game has. */
    @JvmField
    val achievements: Int = numAchievements

    val numAchievements: Int
        get() = achievements

    /**
     * The deserialisation constructor: bit 4 of [seen] marks achievements as present and bit 8
     * the hashes; absent ones take their defaults.
     */
    constructor(seen: Int, id: Int, title: String?, achievements: Int, hashes: List<*>?) : this(
        id,
        title ?: "",
        if (seen and 4 != 0) achievements else 0,
        if (seen and 8 != 0 && hashes != null) hashes.map { it.toString() } else emptyList(),
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaGameEntry) return false
        return id == other.id && title == other.title && achievements == other.achievements &&
            hashes == other.hashes && consoleName == other.consoleName
    }

    override fun hashCode(): Int =
        (((id * 31 + title.hashCode()) * 31 + achievements) * 31 + hashes.hashCode()) * 31 + consoleName.hashCode()

    override fun toString(): String =
        "RaGameEntry(id=$id, title=$title, achievements=$achievements, hashes=$hashes)"

    companion object {
        /** The element serializers that are built on first use: only index 3, the hashes list. */
        @JvmField
        val childSerializers: Array<Lazy?> = arrayOf(
            null,
            null,
            null,
            Lazy { KSerializer.Delegating(ListSerializer(String.serializer())) },
        )
    }
}
