package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A ROM's cached RetroAchievements match in matches.json: the game id (0 records a miss), how it
 * was matched, and the file's size and modification time when it was matched; [version] is the
 * cache format. [score], [size], [modified] and [label] are the same values under other names.
 */
data class MatchEntry(
    val gameId: Int,
    val matchType: MatchType,
    val fileSize: Long,
    val fileModified: Long,
    val version: Int = 2,
) {
    @JvmField val score: Int = gameId
    @JvmField val size: Long = fileSize
    @JvmField val modified: Long = fileModified
    @JvmField val label: MatchType = matchType

    /** The matched game's id ([gameId]), as a game id is passed on. */
    val id: Long get() = gameId.toLong()

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<MatchEntry> = MatchEntrySerializer
    }
}

/** Reads and writes [MatchEntry]; gameId, matchType, fileSize and fileModified are required. */
private object MatchEntrySerializer : KSerializer<MatchEntry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.raldevel.launcher.ra.MatchEntry") {
        element<Int>("gameId")
        element<String>("matchType")
        element<Long>("fileSize")
        element<Long>("fileModified")
        element<Int>("version", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MatchEntry) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.gameId)
            encodeStringElement(descriptor, 1, value.matchType.name)
            encodeLongElement(descriptor, 2, value.fileSize)
            encodeLongElement(descriptor, 3, value.fileModified)
            encodeIntElement(descriptor, 4, value.version)
        }
    }

    override fun deserialize(decoder: Decoder): MatchEntry = decoder.decodeStructure(descriptor) {
        var gameId: Int? = null
        var matchType: MatchType? = null
        var fileSize: Long? = null
        var fileModified: Long? = null
        var version = 2
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> gameId = decodeIntElement(descriptor, 0)
                1 -> matchType = MatchType.valueOf(decodeStringElement(descriptor, 1))
                2 -> fileSize = decodeLongElement(descriptor, 2)
                3 -> fileModified = decodeLongElement(descriptor, 3)
                4 -> version = decodeIntElement(descriptor, 4)
                else -> throw SerializationException("An unknown element index $index")
            }
        }
        MatchEntry(
            gameId ?: throw MissingFieldException("gameId", descriptor.serialName),
            matchType ?: throw MissingFieldException("matchType", descriptor.serialName),
            fileSize ?: throw MissingFieldException("fileSize", descriptor.serialName),
            fileModified ?: throw MissingFieldException("fileModified", descriptor.serialName),
            version,
        )
    }
}
