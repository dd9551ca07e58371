/*
 * Starts MainActivity under Robolectric and checks that a chosen theme pack's shader, body font
 * and accent reach what the home screen draws. Each test writes a theme.json, plus any file it
 * names, into the themes folder under the container's root and selects it through the view model's
 * theme actions. It then polls for up to five seconds, idling the main looper between checks,
 * until the drawn state shows the pack. The shader test finds the renderer by walking the
 * composer's slot groups; the font and accent tests read text styles from every node under the
 * compose host's root node.
 */
package dev.raldevel.launcher

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.Colors
import unnamed.ComposeHostView
import unnamed.Composer
import unnamed.FontFamily
import unnamed.LoadedTheme
import unnamed.SelectTheme
import unnamed.ShaderRenderer
import unnamed.TextStyle

/**
 * The drawing of a theme's look as the started launcher runs it: the home screen's background is
 * ShaderRenderer (MediaUiUtils.renderVideoPlayer), fed with the look in force.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeDrawingStartTest {
    /**
     * Assigned at the start of each test, because the shader test stops between create and start
     * while the others run setup(); stop() reads it afterwards, so every test must set it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        // Takes the activity through pause, stop and destroy after each test.
        controller.pause().stop().destroy()
    }

    /** The shader renderer the home screen's composition remembers (found in the composer's slots). */
    private fun renderer(activity: MainActivity): ShaderRenderer? {
        // The compose host is expected as the content view's first child; the cast throws if
        // something else is there, and a host with no composer yet gives null.
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        val composer = (content.getChildAt(0) as ComposeHostView).composer ?: return null
        // The composer's root group is a private field, so it is read by reflection.
        val rootField = Composer::class.java.getDeclaredField("root").apply { isAccessible = true }
        // Breadth-first walk: the queue starts with the root group, and each visited group appends
        // its children at the back.
        val groups = ArrayDeque<Composer.Group>().apply { add(rootField.get(composer) as Composer.Group) }
        while (groups.isNotEmpty()) {
            val group = groups.removeFirst()
            // The first ShaderRenderer in a group's slots is returned, so the one in the
            // shallowest group wins.
            group.slots.firstOrNull { it is ShaderRenderer }?.let { return it as ShaderRenderer }
            groups.addAll(group.children)
        }
        // No group in the whole tree held a ShaderRenderer.
        return null
    }

    /** A chosen theme whose effects name a shader: its look's shader reaches the shader renderer, with the theme's catalog and the container's shader blocker. */
    @Test
    fun aChosenThemesShaderReachesTheShaderRenderer() {
        // Only create() here, so the configuration below is already in place when start, resume
        // and visible run.
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        // The test's gles3 configuration, handed to the shadowed ActivityManager as the device's
        // configuration info.
        val gles3 = ConfigurationInfo().apply { reqGlEsVersion = 0x30000 }
        shadowOf(activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setDeviceConfigurationInfo(gles3)
        controller.start().postCreate(null).resume().visible()
        val model = activity.gamepadModel
        // The pack is written after the activity is visible, so the first renderer is found with
        // the look that was in force at start.
        File(File(model.container.paths().get().root, "themes"), "aurora").apply { mkdirs() }.resolve("theme.json").writeText(
            """{"schemaVersion": 2, "name": "Aurora", "author": "Tests", "version": "1.0", "effects": {"shader": "AURORA"}}""")
        // Runs the main-looper work queued so far, letting the home screen compose before the
        // renderer is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val first = renderer(activity)
        assertNotNull("no shader renderer on the home screen", first)

        model.themeActions.handleAction(SelectTheme("aurora"))

        // Polls every 10 ms, idling the main looper each time, until the renderer's scene names
        // AURORA or five seconds pass; on timeout the message gives the shader name it shows.
        val end = System.currentTimeMillis() + 5000
        while (renderer(activity)?.scene?.shaderName != "AURORA") {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("the renderer shows " + renderer(activity)?.scene?.shaderName)
            Thread.sleep(10)
        }
        val shown = renderer(activity)!!
        // The same renderer instance carries the new scene: the chosen look feeds the remembered
        // renderer, and no new one replaces it.
        assertSame(first, shown)
        assertNotNull(shown.shaderCatalog.specFor("AURORA"))
        // The renderer's host is the very object the container's shaderBlocker() returns.
        assertSame(model.container.shaderBlocker(), shown.host)
    }

    /** A chosen theme's body font (the pack's font file, as the theme loader loaded it) reaches the menu's text styles. */
    @Test
    fun aChosenThemesFontReachesTheMenuText() {
        // setup() runs create through visible in one go, since this test needs nothing set before
        // start.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val model = activity.gamepadModel
        val pack = File(File(model.container.paths().get().root, "themes"), "lettered").apply { mkdirs() }
        File(pack, "fonts").mkdirs()
        // The font file holds the 64 bytes 0 to 63; the check below compares the loaded object by
        // identity.
        File(pack, "fonts/body.ttf").writeBytes(ByteArray(64) { it.toByte() })
        File(pack, "theme.json").writeText(
            """{"schemaVersion": 2, "name": "Lettered", "author": "Tests", "version": "1.0", "typography": {"body": "fonts/body.ttf"}}""")
        shadowOf(Looper.getMainLooper()).idle()

        model.themeActions.handleAction(SelectTheme("lettered"))

        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The safe cast turns a profile state that is not yet a LoadedTheme into another round
            // of polling, not a failure.
            val theme = model.themeActions.profiles.profileState.value as? LoadedTheme
            val body = theme?.fonts?.body
            // Identity check: some text style's FontFamily must hold, as its regular face, the
            // very object the theme loaded as its body font.
            if (body != null && textFonts(activity).any { it is FontFamily && it.regular === body }) break
            if (System.currentTimeMillis() > end) fail("theme " + theme + " body font " + body + "; text fonts " + textFonts(activity).toSet())
            Thread.sleep(10)
        }
    }

    /** A chosen pack's accent reaches the menu: its palette becomes the menu's, and the menu's labels glow in its accent (UiLocals.LOCAL_ACCENT). */
    @Test
    fun aChosenPacksAccentReachesTheMenusGlow() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val model = activity.gamepadModel
        // The pack sets only a palette, with canvas #101010 and accent #F2A900; no idle runs
        // before it is selected.
        File(File(model.container.paths().get().root, "themes"), "amber").apply { mkdirs() }.resolve("theme.json").writeText(
            """{"schemaVersion": 2, "name": "Amber", "author": "Tests", "version": "1.0", "palette": {"canvas": "#101010", "accent": "#F2A900"}}""")

        model.themeActions.handleAction(SelectTheme("amber"))

        // The pack's accent #F2A900 with full alpha, 0xFFF2A900, turned by Colors.fromArgb into
        // the colour type text shadows carry.
        val amber = Colors.fromArgb(0xFFF2A900.toInt())
        val end = System.currentTimeMillis() + 5000
        // Waits until at least one text style's shadow has the accent colour; on timeout it
        // reports the set of shadow colours seen.
        while (textStyles(activity).none { it.shadow?.color == amber }) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("glows " + textStyles(activity).map { it.shadow?.color }.toSet())
            Thread.sleep(10)
        }
    }

    /**
     * Collects the text styles of all nodes under the compose host's root node, dropping nodes
     * whose textStyle is not a TextStyle.
     */
    private fun textStyles(activity: MainActivity): List<TextStyle> {
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        return (content.getChildAt(0) as ComposeHostView).rootNode.allNodes().mapNotNull { it.textStyle as? TextStyle }
    }

    /** The font families of the texts the composed launcher shows. */
    private fun textFonts(activity: MainActivity): List<Any?> {
        // Same walk as textStyles, keeping each style's fontFamily; nodes with no TextStyle or a
        // null family drop out through mapNotNull.
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        return (content.getChildAt(0) as ComposeHostView).rootNode.allNodes()
            .mapNotNull { (it.textStyle as? TextStyle)?.fontFamily }
    }
}
