package dev.raldevel.launcher

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A game's details card as the started launcher opens and pages it (ShowDetails -> VideoLoadJob). */
@RunWith(RobolectricTestRunner::class)
class DetailsCardTest {
    @org.junit.Before
    fun storage() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
    }

    private fun press(activity: MainActivity, code: Int) {
        for (action in intArrayOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            activity.dispatchKeyEvent(android.view.KeyEvent(1000L, 1000L, action, code, 0, 0, -1, 0, 0, android.view.InputDevice.SOURCE_GAMEPAD))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The details card once [done] holds for it (or the last one after 8 s). */
    private fun awaitCard(model: unnamed.LauncherViewModel, done: (unnamed.GameDetailsState) -> Boolean): unnamed.GameDetailsState? {
        var card: unnamed.GameDetailsState? = null
        for (i in 0 until 160) {
            card = (model.playerState.value as unnamed.PlayerState).gameDetails
            if (card != null && done(card)) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return card
    }

    private fun addGame(path: String, platform: String, title: String) {
        val container = (RuntimeEnvironment.getApplication() as RaldevelApplication).container
        container.database().openHelper.writableDatabase.execSQL(
            "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) VALUES (?, ?, ?, ?, 1, 0, 0, 0, ?)",
            arrayOf<Any>(path, platform, title, path.substringAfterLast('/'), path),
        )
    }

    /**
     * The details card's RetroAchievements part: with an account linked, opening a game's card
     * (VideoLoadJob) matches its ROM to the RetroAchievements game and puts the account's progress
     * in it on the card (CachedFetcher, through the container's game cache).
     */
    @Test
    fun theDetailsCardShowsTheLinkedAccountsProgressInTheGame() {
        val server = unnamed.RetroAchievementsServer()
        unnamed.RaApiSettings.baseUrl = server.baseUrl
        try {
            server.addUser("Alice", "secret", "alicekey")
            server.addGame(228, "Super Mario Bros.", 7, "NES/Famicom")
            server.addAchievement(228, 101, "First Steps", 5, 7)
            server.addAchievement(228, 102, "World 1-2", 5, 7)
            server.unlock("Alice", 101, true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val model = activity.gamepadModel
            runBlocking { model.profileSync.lastSync.fetchProfile("alicekey", "Alice") }
            // Badge downloads wait their turn past the test, so no call leaves this machine.
            val storage = model.container.raGameCacheLazy.value as unnamed.BadgeStorage
            runBlocking { storage.rateLimiter.reserve(600_000L) }
            addGame("/roms/nes/smb.nes", "nes", "Super Mario Bros. (USA)")
            model.updateLibraryState()
            for (i in 0 until 80) { if (model.listIds().size == 1) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
            model.dispatch(unnamed.ShowDetailsAction(model.listIds()[0] as Long))
            val card = awaitCard(model) { it.achievements is unnamed.Success }!!
            val progress = (card.achievements as unnamed.Success).value
            assertEquals(228, progress.gameId)
            assertEquals(1, progress.getUnlockedCount())
            assertEquals(2, progress.achievements.size)
            // The card draws the unlocked one's badge: the badge loader fetches badge 00101.
            for (i in 0 until 80) { if (storage.consoleLocks.containsKey("00101")) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
            assertTrue(storage.consoleLocks.keys.toString(), storage.consoleLocks.containsKey("00101"))
        } finally {
            server.close()
            unnamed.RaApiSettings.baseUrl = unnamed.RaApiSettings.DEFAULT_BASE_URL
        }
    }

    /** A scraped game's details card lists its facts (release, developer, publisher ...) under their labels. */
    @Test
    fun theDetailsCardOfAScrapedGameListsItsFacts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        addGame("/roms/snes/smw.sfc", "snes", "Super Mario World")
        val container = (RuntimeEnvironment.getApplication() as RaldevelApplication).container
        container.database().openHelper.writableDatabase.execSQL(
            "INSERT INTO game_metadata (gameId, developer, publisher, scrapeStatus) SELECT id, ?, ?, ? FROM games", arrayOf<Any>("Nintendo EAD", "Nintendo", "OK"),
        )
        model.updateLibraryState()
        for (i in 0 until 80) { if (model.listIds().size == 1) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        model.dispatch(unnamed.ShowDetailsAction(model.listIds()[0] as Long))
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        fun texts() = (content.getChildAt(0) as unnamed.ComposeHostView).rootNode.allNodes().mapNotNull { it.text }
        for (i in 0 until 80) { if ("Nintendo EAD" in texts()) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Developer", "Nintendo EAD", "Publisher", "Nintendo")))
    }

    /**
     * L1/R1 on the details card (its "L1 R1 Game n of N" hint) page the card to the previous/next
     * game of the list on screen; past the end the card stays.
     */
    @Test
    fun l1AndR1PageTheDetailsCardThroughTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        addGame("/roms/snes/alpha.sfc", "snes", "Alpha")
        addGame("/roms/snes/beta.sfc", "snes", "Beta")
        model.updateLibraryState()
        for (i in 0 until 80) { if (model.listIds().size == 2) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        val ids = model.listIds().map { it as Long }
        model.dispatch(unnamed.ShowDetailsAction(ids[0]))
        awaitCard(model) { it.gameId == ids[0] }
        press(activity, android.view.KeyEvent.KEYCODE_BUTTON_R1)
        var card = awaitCard(model) { it.gameId == ids[1] }!!
        assertEquals(listOf<Any>(ids[1], 1, 2, 1), listOf<Any>(card.gameId, card.gameIndex, card.gameCount, card.pageDirection))
        press(activity, android.view.KeyEvent.KEYCODE_BUTTON_R1)
        press(activity, android.view.KeyEvent.KEYCODE_BUTTON_L1)
        card = awaitCard(model) { it.gameId == ids[0] }!!
        assertEquals(listOf<Any>(ids[0], 0, -1), listOf<Any>(card.gameId, card.gameIndex, card.pageDirection))
    }
}
