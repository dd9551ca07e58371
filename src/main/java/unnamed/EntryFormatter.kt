package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes emulators.json members as text, for splicing into the user's file: each entry becomes
 * `"id": { ... }`, pretty-printed two spaces a level, every line starting with the indent given
 * to [format]. [kind] is the member kind; 1 is an emulator entry (the only kind written).
 */
class EntryFormatter(@JvmField val entries: Map<*, *>, @JvmField val kind: Int) {
    fun format(indent: String): List<String> = entries.map { (key, value) ->
        val body = pretty.encodeToString(CustomEmulatorEntrySerializer, value as CustomEmulatorEntry)
        val text = JsonPrimitive(key.toString()).toString() + ": " + body
        text.lines().joinToString("\n") { indent + it }
    }

    private companion object {
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        val pretty = Json {
            prettyPrint = true
            prettyPrintIndent = "  "
        }
    }
}
