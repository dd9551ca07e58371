/*
 * Reads and writes CustomEmulatorEntry as a structure of six optional fields, matched by index
 * across the descriptor, the decode loop and the encode calls. Decoding starts from defaults and
 * overwrites each field as its index arrives, in whatever order the input gives. Encoding writes
 * the five text and list fields every time, and managed only when it is true.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.encoding.CompositeDecoder as KCompositeDecoder

/**
 * A custom emulator of emulators.json: name, packages, activity, command and systems, each
 * optional, and "managed" (written only when the launcher manages the entry).
 */
object CustomEmulatorEntrySerializer : KSerializer<CustomEmulatorEntry> {
    private val strings = ListSerializer(String.serializer())

    /**
     * Element order fixes the indices 0 to 5 used below; reordering here without changing both the
     * when branches and the encode calls would swap fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.raldevel.launcher.config.CustomEmulator") {
        element("name", String.serializer().descriptor, isOptional = true)
        element("packages", strings.descriptor, isOptional = true)
        element("activity", String.serializer().descriptor, isOptional = true)
        element("command", String.serializer().descriptor, isOptional = true)
        element("systems", strings.descriptor, isOptional = true)
        element("managed", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CustomEmulatorEntry = decoder.decodeStructure(descriptor) {
        // These are the defaults for absent fields: {"name": "X"} reads as X with no packages or
        // systems, an empty activity and command, and managed false.
        var name = ""
        var packages = emptyList<String>()
        var activity = ""
        var command = ""
        var systems = emptyList<String>()
        var managed = false
        while (true) {
            // A field given twice keeps its last value; an index outside 0 to 5 throws
            // SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                KCompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> packages = decodeSerializableElement(descriptor, 1, strings)
                2 -> activity = decodeStringElement(descriptor, 2)
                3 -> command = decodeStringElement(descriptor, 3)
                4 -> systems = decodeSerializableElement(descriptor, 4, strings)
                5 -> managed = decodeBooleanElement(descriptor, 5)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        CustomEmulatorEntry(name, packages, activity, command, systems, managed)
    }

    override fun serialize(encoder: Encoder, value: CustomEmulatorEntry) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeSerializableElement(descriptor, 1, strings, value.packages)
        encodeStringElement(descriptor, 2, value.activity)
        encodeStringElement(descriptor, 3, value.command)
        encodeSerializableElement(descriptor, 4, strings, value.systems)
        // Leaving out false loses nothing, since a missing managed reads back as false.
        if (value.managed) encodeBooleanElement(descriptor, 5, true)
    }
}
