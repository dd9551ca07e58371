/*
 * Reads and writes systems.json with kotlinx.serialization, using one generic serializer for
 * classes whose elements may all be left out and three concrete ones for the built-in settings,
 * one system entry and the whole file. Each concrete serializer lists element names, element
 * serializers and defaults in the same order, and `values` and `build` must follow that order too,
 * because every step indexes the lists by element position. Decoding fills an array by element
 * index and records which indices arrived in a bitmask, then hands both to `build`. Encoding walks
 * `values` and leaves out elements equal to their default unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.encoding.CompositeDecoder as KCompositeDecoder

private val stringList = ListSerializer(String.serializer())
/**
 * A shared nullable String serializer for elements that may hold null as well as being left out.
 */
private val optionalString = String.serializer().nullable

/**
 * Reads and writes a class whose elements are all optional: [names] and [serializers] in element
 * order, [defaults] what a left-out element reads as; an element equal to its default is written
 * only when the format writes defaults.
 */
private abstract class OptionalFieldsSerializer<T : Any>(
    serialName: String,
    private val names: List<String>,
    private val serializers: List<KxSerializer<*>>,
    private val defaults: List<Any?>,
) : KxSerializer<T> {
    /**
     * Marking every element optional lets a decoder accept input that leaves any of them out;
     * element i takes the descriptor of serializers[i], so the two lists must have the same
     * length.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        names.forEachIndexed { i, name -> element(name, serializers[i].descriptor, isOptional = true) }
    }

    /**
     * Bit i of seen is set when element i was read, and values[i] stays null otherwise; for
     * example, reading only builtIn (index 3) and logo (index 9) gives seen = 8 + 512 = 520.
     */
    abstract fun build(seen: Int, values: Array<Any?>): T

    abstract fun values(value: T): List<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        // Unread slots stay null rather than taking the listed defaults; each build decides what a
        // missing element becomes.
        val values = arrayOfNulls<Any?>(names.size)
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == KCompositeDecoder.DECODE_DONE) break
            // Any index other than DECODE_DONE that falls outside the names list ends decoding
            // with an exception instead of writing past the array.
            if (index !in names.indices) throw SerializationException("Unexpected index $index")
            values[index] = decodeSerializableElement(descriptor, index, serializers[index] as KxSerializer<Any?>)
            // seen is an Int, so this bitmask covers at most 32 elements; the largest list here
            // has 11, whose top bit is 1 shl 10 = 1024.
            seen = seen or (1 shl index)
        }
        build(seen, values)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        values(value).forEachIndexed { i, element ->
            if (shouldEncodeElementDefault(descriptor, i) || element != defaults[i]) {
                encodeSerializableElement(descriptor, i, serializers[i] as KxSerializer<Any?>, element)
            }
        }
    }
}

/** A built-in system's own settings inside a systems.json entry. */
private object BuiltInConfigJson : OptionalFieldsSerializer<BuiltInConfig>(
    "dev.raldevel.launcher.config.BuiltInConfig",
    listOf("name", "shortName", "folders", "extensions", "emulators"),
    listOf(optionalString, optionalString, stringList.nullable, stringList.nullable, stringList.nullable),
    listOf(null, null, null, null, null),
) {
    /**
     * Every default here is null and seen is unused, so a left-out element and an explicit null
     * build the same value.
     */
    override fun build(seen: Int, values: Array<Any?>) = BuiltInConfig(
        values[0] as String?, values[1] as String?, values[2] as List<*>?, values[3] as List<*>?, values[4] as List<*>?,
    )

    override fun values(value: BuiltInConfig) = listOf(value.name, value.shortName, value.folders, value.extensions, value.emulators)
}

/** One system of systems.json ([EmulatorSystem]); every field may be left out. */
private object EmulatorSystemJson : OptionalFieldsSerializer<EmulatorSystem>(
    "dev.raldevel.launcher.config.EmulatorSystem",
    listOf("emulator", "extraFolders", "extraExtensions", "builtIn", "name", "shortName", "folders", "extensions", "emulators", "logo", "source"),
    listOf(
        optionalString, stringList, stringList, BuiltInConfigJson.nullable, optionalString, optionalString,
        stringList.nullable, stringList.nullable, stringList.nullable, optionalString, optionalString,
    ),
    listOf(null, emptyList<String>(), emptyList<String>(), null, null, null, null, null, null, null, null),
) {
    /**
     * The unread extraFolders and extraExtensions arrive here as null, not as their empty-list
     * defaults; seen goes along with the values.
     */
    override fun build(seen: Int, values: Array<Any?>) = EmulatorSystem(
        seen, values[0] as String?, values[1] as List<*>?, values[2] as List<*>?, values[3] as BuiltInConfig?,
        values[4] as String?, values[5] as String?, values[6] as List<*>?, values[7] as List<*>?, values[8] as List<*>?,
        values[9] as String?, values[10] as String?,
    )

    /**
     * The order must match the names list above, because element i is compared with defaults[i]
     * and written with serializers[i].
     */
    override fun values(value: EmulatorSystem) = listOf(
        value.emulator, value.extraFolders, value.extraExtensions, value.builtIn, value.name, value.shortName,
        value.folders, value.extensions, value.emulators, value.logo, value.source,
    )
}

/** The serializer of one systems.json entry, as the renamed code names it. */
object ProgressSerializer : KSerializer.Delegating(EmulatorSystemJson)

/** systems.json: its version (1 when left out) and the systems by id (none when left out). */
object SystemsFileSerializer : KSerializer.Delegating(
    object : OptionalFieldsSerializer<SystemsFile>(
        "dev.raldevel.launcher.config.SystemsFile",
        listOf("version", "systems"),
        listOf(Int.serializer(), SystemsFile.serializers[1].value as KxSerializer<*>),
        listOf(1, EmptyMaps.INSTANCE),
    ) {
        override fun build(seen: Int, values: Array<Any?>) =
            SystemsFile(seen, (values[0] as Int?) ?: 0, values[1] as Map<*, *>?)

        override fun values(value: SystemsFile) = listOf(value.version, value.systems)
    },
)
