/*
 * Encodes a friend record as a structure. The first element, the user id, is always written; the
 * nine other elements are skipped when they hold their defaults, unless the format asks for
 * defaults. Decoding starts from a record holding defaults and replaces one field for each element
 * read, in any order. It fails when the user id never appeared.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Reads and writes a [FriendRecord] for the friends cache file. Only userId is required; the
 * other fields are written only when they differ from their defaults.
 */
object FriendRecordSerializer : KSerializer<FriendRecord> {
    /**
     * Element indices follow this order and must match the indices that serialize and deserialize
     * use; the optional marks let a decoder accept input that lacks them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.raldevel.launcher.profile.FriendRecord") {
        element<String>("userId")
        element<String>("displayName", isOptional = true)
        element<Long>("points", isOptional = true)
        element<String>("avatarUrl", isOptional = true)
        element<Int>("lastGameId", isOptional = true)
        element<String>("lastGame", isOptional = true)
        element<String>("lastActivity", isOptional = true)
        element<String>("richPresence", isOptional = true)
        element<Boolean>("isOnline", isOptional = true)
        element<Long>("fetchedAt", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: FriendRecord) {
        encoder.encodeStructure(descriptor) {
            // The format is asked once, at index 0, and the answer applies to every optional
            // field, so a format set to encode defaults writes all ten elements; otherwise a
            // record with only userId and points 5 yields two elements.
            val all = shouldEncodeElementDefault(descriptor, 0)
            encodeStringElement(descriptor, 0, value.userId)
            if (all || value.displayName.isNotEmpty()) encodeStringElement(descriptor, 1, value.displayName)
            if (all || value.points != 0L) encodeLongElement(descriptor, 2, value.points)
            if (all || value.avatarUrl.isNotEmpty()) encodeStringElement(descriptor, 3, value.avatarUrl)
            if (all || value.lastGameId != 0) encodeIntElement(descriptor, 4, value.lastGameId)
            if (all || value.lastGame.isNotEmpty()) encodeStringElement(descriptor, 5, value.lastGame)
            if (all || value.lastActivity.isNotEmpty()) encodeStringElement(descriptor, 6, value.lastActivity)
            if (all || value.richPresence.isNotEmpty()) encodeStringElement(descriptor, 7, value.richPresence)
            // Only true is written by default, since false is the default.
            if (all || value.isOnline) encodeBooleanElement(descriptor, 8, value.isOnline)
            if (all || value.fetchedAt != 0L) encodeLongElement(descriptor, 9, value.fetchedAt)
        }
    }

    override fun deserialize(decoder: Decoder): FriendRecord = decoder.decodeStructure(descriptor) {
        var userId: String? = null
        // Placeholder user id; the id read at index 0 is held separately so a missing one can be
        // told apart from an empty one.
        var record = FriendRecord(userId = "")
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> userId = decodeStringElement(descriptor, 0)
                // A later read of the same index overwrites the earlier value.
                1 -> record = record.copy(displayName = decodeStringElement(descriptor, 1))
                2 -> record = record.copy(points = decodeLongElement(descriptor, 2))
                3 -> record = record.copy(avatarUrl = decodeStringElement(descriptor, 3))
                4 -> record = record.copy(lastGameId = decodeIntElement(descriptor, 4))
                5 -> record = record.copy(lastGame = decodeStringElement(descriptor, 5))
                6 -> record = record.copy(lastActivity = decodeStringElement(descriptor, 6))
                7 -> record = record.copy(richPresence = decodeStringElement(descriptor, 7))
                8 -> record = record.copy(isOnline = decodeBooleanElement(descriptor, 8))
                9 -> record = record.copy(fetchedAt = decodeLongElement(descriptor, 9))
                else -> throw kotlinx.serialization.SerializationException("An unknown element index $index")
            }
        }
        // The copy replaces the placeholder; input lacking userId throws MissingFieldException
        // naming the descriptor's serial name.
        record.copy(userId = userId ?: throw kotlinx.serialization.MissingFieldException("userId", descriptor.serialName))
    }
}
