/*
 * Converts controllers.json between JSON and ControllersFile by building and reading the JSON tree
 * by hand, so it works only with a Json format. Serializing writes every map key and value as
 * text. Deserializing rebuilds LinkedHashMaps in file order and skips parts of the wrong shape
 * instead of failing. Both companion serializer() functions wrap this same serializer, so reading
 * through either class yields a ControllersFile.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The default key bindings of controllers.json: pad button names by key name (or key code). */
data class ControllerMapHolder(@JvmField val bindings: Map<*, *>)

/** One controller's profile in controllers.json: its name and its key bindings. */
data class ControllerProfileEntry(@JvmField val name: String, @JvmField val bindings: Map<*, *>)

/**
 * controllers.json as the settings reader names it: the default bindings and the profiles
 * (ControllerProfileEntry) by controller key. ControllersFile is the same file as the store writes it.
 */
open class ControllerFile(@JvmField val defaults: ControllerMapHolder, @JvmField val controllers: Map<*, *>) {
    /**
     * Compares content only, not the exact class, so a ControllerFile and a ControllersFile with
     * equal maps are equal; hashCode below uses the same two fields.
     */
    override fun equals(other: Any?) =
        other is ControllerFile && other.defaults == defaults && other.controllers == controllers

    override fun hashCode() = 31 * defaults.hashCode() + controllers.hashCode()

    override fun toString() = "ControllersFile(defaults=$defaults, controllers=$controllers)"

    companion object {
        fun serializer(): ValueSerializer = ValueSerializer.Delegating(ControllersFileSerializer)
    }
}

/**
 * controllers.json: the default bindings and the profiles by controller key, written as
 * {"defaults": {"bindings": {...}}, "controllers": {"key": {"name": ..., "bindings": {...}}}}.
 * Missing parts read as empty.
 */
class ControllersFile(defaults: ControllerMapHolder, controllers: Map<*, *>) : ControllerFile(defaults, controllers) {
    companion object {
        fun serializer(): ValueSerializer = ValueSerializer.Delegating(ControllersFileSerializer)
    }
}

internal object ControllersFileSerializer : KSerializer<ControllersFile> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.raldevel.launcher.config.ControllersFile")

    /**
     * Keys and values go through toString, so key code 96 bound to "A" is written as "96": "A" and
     * reads back with the string key "96". A null value becomes JSON null, which bindings() drops
     * on reading.
     */
    private fun strings(map: Map<*, *>): JsonObject =
        JsonObject(map.entries.associate { (k, v) -> k.toString() to JsonPrimitive(v?.toString()) })

    private fun bindings(element: Any?): Map<String, String> {
        val obj = element as? JsonObject ?: return emptyMap()
        val out = LinkedHashMap<String, String>()
        for ((k, v) in obj) {
            // Any non-null primitive is kept as its text (a number 1 reads as "1"); objects,
            // arrays and null are skipped.
            val text = (v as? JsonPrimitive)?.contentOrNull ?: continue
            out[k] = text
        }
        return out
    }

    /**
     * Throws ClassCastException unless the encoder is a Json one, or when any value of controllers
     * is not a ControllerProfileEntry.
     */
    override fun serialize(encoder: Encoder, value: ControllersFile) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("defaults", buildJsonObject { put("bindings", strings(value.defaults.bindings)) })
            put("controllers", buildJsonObject {
                for ((key, entry) in value.controllers) {
                    val profile = entry as ControllerProfileEntry
                    put(key.toString(), buildJsonObject {
                        put("name", JsonPrimitive(profile.name))
                        put("bindings", strings(profile.bindings))
                    })
                }
            })
        })
    }

    override fun deserialize(decoder: Decoder): ControllersFile {
        // A root that isn't an object reads as empty defaults and no profiles. Likewise, a profile
        // that isn't an object is skipped, and a missing name becomes "".
        val root = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap())
        val defaults = ControllerMapHolder(bindings((root["defaults"] as? JsonObject)?.get("bindings")))
        val profiles = LinkedHashMap<String, ControllerProfileEntry>()
        (root["controllers"] as? JsonObject)?.forEach { (key, element) ->
            val obj = element as? JsonObject ?: return@forEach
            val name = (obj["name"] as? JsonPrimitive)?.contentOrNull ?: ""
            profiles[key] = ControllerProfileEntry(name, bindings(obj["bindings"]))
        }
        return ControllersFile(defaults, profiles)
    }
}
