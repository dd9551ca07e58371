package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// emulators.json, where the emulator wizard keeps custom emulators: fields left out take their
// defaults, and a default version is not written back.
class EmulatorsFileSerializerTest {
    @Test
    fun customEmulatorsAreReadAndDefaultsLeftOut() {
        val text = """{"emulators":{"myemu":{"name":"My Emu","packages":["org.my.emu"],"activity":".Main","command":"%ROM%","systems":["snes"]}}}"""
        val file = Json.decodeFromString(EmulatorsFileSerializer.INSTANCE, text) as EmulatorsFile
        assertEquals(1, file.version)
        assertEquals(CustomEmulatorEntry("My Emu", listOf("org.my.emu"), ".Main", "%ROM%", listOf("snes")), file.emulators["myemu"])
        assertEquals(text, Json.encodeToString(EmulatorsFileSerializer.INSTANCE, file))
        assertEquals(EmulatorsFile(0, 0, null), Json.decodeFromString(EmulatorsFileSerializer.INSTANCE, "{}"))
    }
}
