/*
 * Turns a SettingsFile into a JSON tree and back. serialize and deserialize only unwrap the JSON
 * encoder or decoder and hand the whole tree to toJson or fromJson. Those two must agree on every
 * key: toJson writes a section object per key, and fromJson reads the same keys back through small
 * typed lookups that yield null on an absent or mistyped value. A null then falls to
 * SettingsDefaults.DEFAULTS for most sections, or to a fresh AppsSettings() or MediaSettings() for
 * apps and media.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * settings.json as JSON: one object per section. The sound, metadata and display sections go
 * through their own serializers; the others are written field by field. A section or field that
 * the file leaves out (or gives with the wrong type) takes the default settings' value.
 */
object SettingsFileSerializer : KSerializer<SettingsFile> {
    /**
     * Declares no elements, because the whole value is written and read as one JsonElement rather
     * than field by field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.raldevel.launcher.config.SettingsFile")

    override fun serialize(encoder: Encoder, value: SettingsFile) {
        // The cast fails with a ClassCastException under any non-JSON format.
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(toJson(json, value))
    }

    override fun deserialize(decoder: Decoder): SettingsFile {
        val json = (decoder as JsonDecoder).json
        val element = decoder.decodeJsonElement()
        // A root that is an array, a primitive or JSON null fails here with an
        // IllegalArgumentException instead of falling back to defaults.
        require(element is JsonObject) { "settings.json is not a JSON object" }
        return fromJson(json, element)
    }

    /**
     * Read once per fromJson call into d, so one decode uses a single defaults object.
     */
    private val defaults: RaldevelSettings get() = SettingsDefaults.DEFAULTS

    fun toJson(json: Json, file: SettingsFile): JsonObject = buildJsonObject {
        val general = file.general
        put("general", buildJsonObject {
            // A null folder is written as JSON null. string() rejects that on reading, so it comes
            // back as the default folder rather than as null.
            put("baseRomsFolder", general.baseRomsFolder)
            put("romFolders", strings(general.romFolders))
            put("autoDetectFolders", general.autoDetectFolders)
            put("knownAutoFolders", strings(general.knownAutoFolders))
            put("hashLargeImages", general.hashLargeImages)
            put("datFolder", general.datFolder)
        })
        val input = file.controller
        put("input", buildJsonObject {
            // The keys differ from the field names. confirmMode goes under "confirmLayout",
            // deadZoneLeft under "deadzone" and deadZoneRight under "axialDeadzone", which are the
            // keys fromJson reads.
            put("confirmLayout", input.confirmMode)
            put("deadzone", input.deadZoneLeft)
            put("axialDeadzone", input.deadZoneRight)
        })
        // Uses the caller's Json, so its configuration also governs the display, sound and
        // metadata sections.
        put("display", json.encodeToJsonElement(DisplaySettingsSerializer.INSTANCE, file.display))
        put("sound", json.encodeToJsonElement(SettingsSoundSerializer.INSTANCE, file.audio))
        val media = file.media
        put("media", buildJsonObject {
            put("slideshowSeconds", media.slideshowSeconds)
            put("songSort", media.songSort)
            put("albumSort", media.albumSort)
            put("resumeMusicAfterGames", media.resumeMusicAfterGames)
            put("loopVideos", media.loopVideos)
        })
        put("metadata", json.encodeToJsonElement(SettingsMetadataSerializer.INSTANCE, file.library))
        val apps = file.games
        put("apps", buildJsonObject {
            put("hidden", strings(apps.hidden))
            put("hideSystemApps", apps.hideSystemApps)
            put("folders", stringMap(apps.folders))
            put("autoSort", apps.autoSort)
            put("homes", stringMap(apps.homes))
        })
        // Each folder list is wrapped in an object with one "folders" array, the shape fromJson
        // expects under "photos", "videos" and "music".
        put("photos", folders(file.preload))
        put("videos", folders(file.discovery))
        put("music", folders(file.compatibility))
        // The avatar values live in the style of textStyle, not on textStyle itself.
        val avatar = file.textStyle.style
        put("avatar", buildJsonObject {
            put("color", avatar.color)
            put("zoom", avatar.zoom)
            put("enabled", avatar.enabled)
            put("weight", avatar.weight)
            put("alpha", avatar.alpha)
        })
        val misc = file.profile
        put("misc", buildJsonObject {
            put("standbyMotion", misc.standbyMotion)
            put("slowShaders", misc.slowShaders)
            put("fullFrameRate", misc.fullFrameRate)
            put("tiltParallax", misc.tiltParallax)
        })
    }

    fun fromJson(json: Json, root: JsonObject): SettingsFile {
        val d = defaults
        // A missing or non-object section becomes an empty object, so every lookup in it returns
        // null and takes its default.
        val general = section(root, "general")
        val input = section(root, "input")
        val media = section(root, "media")
        val apps = section(root, "apps")
        val avatar = section(root, "avatar")
        val misc = section(root, "misc")
        val defaultAvatar = d.avatarStyle
        // Built fresh on each call, so apps and media fall back to those constructors' defaults
        // rather than to d.
        val defaultApps = AppsSettings()
        val defaultMedia = MediaSettings()
        // Enum-like values are stored as strings. Their defaults are converted by name, so a
        // missing standbyMotion reads back as d.standbyMotion.name(). display, sound and metadata
        // are decoded from the section itself, which is an empty object when absent.
        return SettingsFile(
            GeneralSettings(
                string(general, "baseRomsFolder") ?: d.baseRomsFolder,
                stringList(general, "romFolders") ?: d.romFolders,
                boolean(general, "autoDetectFolders") ?: d.autoDetectFolders,
                stringList(general, "knownAutoFolders") ?: d.knownAutoFolders,
                boolean(general, "hashLargeImages") ?: d.hashLargeImages,
                string(general, "datFolder") ?: d.datFolder,
            ),
            DeadzoneSettings(
                string(input, "confirmLayout") ?: d.confirmLayout.name,
                float(input, "deadzone") ?: d.deadzone,
                float(input, "axialDeadzone") ?: d.axialDeadzone,
            ),
            json.decodeFromJsonElement(DisplaySettingsSerializer.INSTANCE, section(root, "display")) as DisplaySettings,
            json.decodeFromJsonElement(SettingsSoundSerializer.INSTANCE, section(root, "sound")) as SettingsSound,
            MediaSettings(
                int(media, "slideshowSeconds") ?: defaultMedia.slideshowSeconds,
                string(media, "songSort") ?: defaultMedia.songSort,
                string(media, "albumSort") ?: defaultMedia.albumSort,
                boolean(media, "resumeMusicAfterGames") ?: defaultMedia.resumeMusicAfterGames,
                boolean(media, "loopVideos") ?: defaultMedia.loopVideos,
            ),
            json.decodeFromJsonElement(SettingsMetadataSerializer.INSTANCE, section(root, "metadata")) as SettingsMetadata,
            AppsSettings(
                stringList(apps, "hidden") ?: defaultApps.hidden,
                boolean(apps, "hideSystemApps") ?: defaultApps.hideSystemApps,
                stringMap(apps, "folders") ?: defaultApps.folders,
                boolean(apps, "autoSort") ?: defaultApps.autoSort,
                stringMap(apps, "homes") ?: defaultApps.homes,
            ),
            FolderList(stringList(section(root, "photos"), "folders") ?: d.photoFolders),
            FolderList(stringList(section(root, "videos"), "folders") ?: d.videoFolders),
            FolderList(stringList(section(root, "music"), "folders") ?: d.musicFolders),
            AppHomesList(
                AdjustmentState(
                    string(avatar, "color") ?: defaultAvatar.color,
                    float(avatar, "zoom") ?: defaultAvatar.zoom,
                    boolean(avatar, "enabled") ?: defaultAvatar.enabled,
                    float(avatar, "weight") ?: defaultAvatar.weight,
                    float(avatar, "alpha") ?: defaultAvatar.alpha,
                )
            ),
            MiscSettings(
                string(misc, "standbyMotion") ?: d.standbyMotion.name(),
                string(misc, "slowShaders") ?: d.slowShaders.name(),
                boolean(misc, "fullFrameRate") ?: d.fullFrameRate,
                boolean(misc, "tiltParallax") ?: d.tiltParallax,
            ),
        )
    }

    private fun folders(list: FolderList) = buildJsonObject { put("folders", strings(list.items)) }

    /**
     * A null list becomes an empty array. A null element becomes JSON null, and stringList drops
     * it on reading, so a list of "a" and null is read back as just "a".
     */
    private fun strings(list: List<*>?): JsonArray = JsonArray((list ?: emptyList<Any?>()).map { JsonPrimitive(it?.toString()) })

    /**
     * Keys are written with toString. Null values become JSON null, which the reading stringMap
     * drops.
     */
    private fun stringMap(map: Map<*, *>?): JsonObject =
        JsonObject((map ?: emptyMap<Any?, Any?>()).entries.associate { (k, v) -> k.toString() to JsonPrimitive(v?.toString()) })

    /** The section by that name, or an empty object when the file has none. */
    private fun section(root: JsonObject, name: String): JsonObject = root[name] as? JsonObject ?: JsonObject(emptyMap())

    /**
     * Null for an absent key and for an array or object value.
     */
    private fun primitive(obj: JsonObject, name: String): JsonPrimitive? = obj[name] as? JsonPrimitive

    /**
     * Only a quoted string counts. A bare 5 or JSON null gives null and so the default.
     */
    private fun string(obj: JsonObject, name: String): String? = primitive(obj, name)?.takeIf { it.isString }?.contentOrNull

    /**
     * With no isString check, the quoted forms "true" and "false" are read as booleans as well.
     */
    private fun boolean(obj: JsonObject, name: String): Boolean? = primitive(obj, name)?.booleanOrNull

    /**
     * Quoted numbers are refused. A bare 1 or 0.5 parses; JSON null does not.
     */
    private fun float(obj: JsonObject, name: String): Float? = primitive(obj, name)?.takeIf { !it.isString }?.floatOrNull

    /**
     * A fractional value such as 2.5 is not an Int, so slideshowSeconds keeps its default.
     */
    private fun int(obj: JsonObject, name: String): Int? = primitive(obj, name)?.takeIf { !it.isString }?.intOrNull

    /**
     * Non-string items are dropped one by one, so an array of "a", 3 and "b" gives "a" and "b". An
     * empty array gives an empty list, not the default.
     */
    private fun stringList(obj: JsonObject, name: String): List<String>? =
        (obj[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }

    /**
     * Keeps the file's entry order in a LinkedHashMap. An entry whose value is not a quoted string
     * is left out.
     */
    private fun stringMap(obj: JsonObject, name: String): Map<String, String>? =
        (obj[name] as? JsonObject)?.entries?.mapNotNull { (k, v) ->
            (v as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { k to it }
        }?.toMap(LinkedHashMap())
}
