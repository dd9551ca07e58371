/*
 * Turns a game's achievement page into JSON and back with two hand-written kotlinx.serialization
 * serializers, one for GameInfo and one for each Achievement in its list. Each serializer declares
 * its elements in a descriptor, and the element positions there are the indices that both
 * serialize and deserialize switch on. So the descriptor order, the encode calls and the decode
 * branches must all stay in step. Decoding accepts elements in any order and leaves absent fields
 * at their defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One game's RetroAchievements page (API_GetGameInfoAndUserProgress): title, console, artwork,
 * player count and the whole achievement catalogue with the user's earned dates.
 * [consoleId] holds the console's name as the server sends it; [fetchedAtEpoch] is epoch seconds.
 * It is saved to disk as JSON through [serializer].
 */
data class GameInfo(
    val id: Int,
    val name: String = "",
    val consoleId: String = "",
    val iconUrl: String = "",
    val boxArtUrl: String = "",
    val playerCount: Int = 0,
    val achievements: List<Achievement> = emptyList(),
    val fetchedAtEpoch: Long = 0L,
) {
    /** How many achievements the user has unlocked (softcore or hardcore). */
    val unlockedCount: Int
        get() = achievements.count { it.isUnlocked() }

    companion object {
        /**
         * JvmStatic lets Java callers use GameInfo.serializer() directly; it hands back the
         * private serializer object below.
         */
        @JvmStatic
        fun serializer(): KSerializer<GameInfo> = GameInfoSerializer
    }
}

/** Reads and writes [GameInfo]; only id is required. */
private object GameInfoSerializer : KSerializer<GameInfo> {
    /**
     * Built once and shared by encoding and decoding of the achievement list.
     */
    private val achievementsSerializer = ListSerializer(AchievementJsonSerializer)

    /**
     * The serial name is what MissingFieldException reports; id is the only element not marked
     * optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.raldevel.launcher.profile.GameInfo") {
        element<Int>("id")
        element<String>("name", isOptional = true)
        element<String>("consoleId", isOptional = true)
        element<String>("iconUrl", isOptional = true)
        element<String>("boxArtUrl", isOptional = true)
        element<Int>("playerCount", isOptional = true)
        // A separate ListSerializer over the same element serializer; only its descriptor is used
        // here.
        element("achievements", ListSerializer(AchievementJsonSerializer).descriptor, isOptional = true)
        element<Long>("fetchedAtEpoch", isOptional = true)
    }

    /**
     * Every element is written, even when it holds its default value.
     */
    override fun serialize(encoder: Encoder, value: GameInfo) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.consoleId)
            encodeStringElement(descriptor, 3, value.iconUrl)
            encodeStringElement(descriptor, 4, value.boxArtUrl)
            encodeIntElement(descriptor, 5, value.playerCount)
            encodeSerializableElement(descriptor, 6, achievementsSerializer, value.achievements)
            encodeLongElement(descriptor, 7, value.fetchedAtEpoch)
        }
    }

    override fun deserialize(decoder: Decoder): GameInfo = decoder.decodeStructure(descriptor) {
        // The id is kept apart as a nullable, so that its absence can be told from a stored 0. The
        // placeholder GameInfo below cannot make that distinction.
        var id: Int? = null
        // Starting from the constructor defaults, each decoded element replaces one field through
        // copy. Fields never seen keep their defaults; for example, JSON with only id and name
        // leaves playerCount 0 and achievements empty.
        var info = GameInfo(id = 0)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // DECODE_DONE arrives once the decoder has no more elements; the loop has no other
                // exit except an exception.
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> info = info.copy(name = decodeStringElement(descriptor, 1))
                2 -> info = info.copy(consoleId = decodeStringElement(descriptor, 2))
                3 -> info = info.copy(iconUrl = decodeStringElement(descriptor, 3))
                4 -> info = info.copy(boxArtUrl = decodeStringElement(descriptor, 4))
                5 -> info = info.copy(playerCount = decodeIntElement(descriptor, 5))
                // The achievement list replaces the default empty list whole, using the shared
                // list serializer.
                6 -> info = info.copy(achievements = decodeSerializableElement(descriptor, 6, achievementsSerializer))
                7 -> info = info.copy(fetchedAtEpoch = decodeLongElement(descriptor, 7))
                else -> throw SerializationException("An unknown element index $index")
            }
        }
        // Without an id element, decoding fails with MissingFieldException naming id and the
        // serial name. Otherwise the decoded id replaces the placeholder 0.
        info.copy(id = id ?: throw MissingFieldException("id", descriptor.serialName))
    }
}

/** Reads and writes one [Achievement] inside [GameInfo]; id and title are required. */
private object AchievementJsonSerializer : KSerializer<Achievement> {
    /**
     * Used for the three nullable string elements, which may be written and read as JSON null.
     */
    private val nullableString = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.raldevel.launcher.profile.RaAchievement") {
        element<Int>("id")
        element<String>("title")
        element<String>("description", isOptional = true)
        element<Int>("points", isOptional = true)
        element<Int>("trueRatio", isOptional = true)
        element<String>("badgeName", isOptional = true)
        element<Int>("displayOrder", isOptional = true)
        element<String?>("type", isOptional = true)
        element<String?>("unlockedAt", isOptional = true)
        element<String?>("unlockedHardcoreAt", isOptional = true)
        element<Int>("earnedBy", isOptional = true)
    }

    /**
     * Writes all eleven elements by index, in descriptor order.
     */
    override fun serialize(encoder: Encoder, value: Achievement) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            encodeStringElement(descriptor, 2, value.description)
            encodeIntElement(descriptor, 3, value.points)
            encodeIntElement(descriptor, 4, value.trueRatio)
            encodeStringElement(descriptor, 5, value.badgeName)
            encodeIntElement(descriptor, 6, value.displayOrder)
            // The type goes through the nullable serializer, so a null type is written as null
            // rather than rejected.
            encodeNullableSerializableElement(descriptor, 7, nullableString, value.type)
            encodeNullableSerializableElement(descriptor, 8, nullableString, value.unlockedAt)
            encodeNullableSerializableElement(descriptor, 9, nullableString, value.unlockedHardcoreAt)
            encodeIntElement(descriptor, 10, value.earnedBy)
        }
    }

    override fun deserialize(decoder: Decoder): Achievement = decoder.decodeStructure(descriptor) {
        // A bitmask of the element indices that were decoded: bit i stands for element i, so
        // reading only id, title and points gives 1 + 2 + 8 = 11.
        var seen = 0
        var id = 0
        var title: String? = null
        var description: String? = null
        var points = 0
        var trueRatio = 0
        var badgeName: String? = null
        var displayOrder = 0
        var type: String? = null
        var unlockedAt: String? = null
        var unlockedHardcoreAt: String? = null
        var earnedBy = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> title = decodeStringElement(descriptor, 1)
                2 -> description = decodeStringElement(descriptor, 2)
                3 -> points = decodeIntElement(descriptor, 3)
                4 -> trueRatio = decodeIntElement(descriptor, 4)
                5 -> badgeName = decodeStringElement(descriptor, 5)
                6 -> displayOrder = decodeIntElement(descriptor, 6)
                7 -> type = decodeNullableSerializableElement(descriptor, 7, nullableString)
                8 -> unlockedAt = decodeNullableSerializableElement(descriptor, 8, nullableString)
                9 -> unlockedHardcoreAt = decodeNullableSerializableElement(descriptor, 9, nullableString)
                10 -> earnedBy = decodeIntElement(descriptor, 10)
                else -> throw SerializationException("An unknown element index $index")
            }
            // Runs after every branch except DECODE_DONE, which leaves the loop first. Indices
            // reach at most 10, so the shift stays inside an Int.
            seen = seen or (1 shl index)
        }
        // The Achievement decoder constructor applies the defaults for unread fields and checks
        // that id and title were read.
        Achievement(
            seen, id, title, description, points, trueRatio, badgeName, displayOrder, type, unlockedAt,
            unlockedHardcoreAt, earnedBy,
        )
    }
}
