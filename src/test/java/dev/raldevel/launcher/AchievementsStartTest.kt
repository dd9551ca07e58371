package dev.raldevel.launcher

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppContainer
import unnamed.FriendsRepository
import unnamed.FriendsState
import unnamed.XmbUiState
import unnamed.friends
import unnamed.LauncherViewModel
import unnamed.MatchFound
import unnamed.RaApiSettings
import unnamed.RaGameCache
import unnamed.Resource
import unnamed.RetroAchievementsServer
import unnamed.RomFile
import unnamed.ServiceFactory
import unnamed.ClientRequest
import unnamed.HashMethod
import unnamed.MatchType
import unnamed.Achievement
import unnamed.UserProfile
import unnamed.LinkStatus

/**
 * The RetroAchievements jobs as the started launcher runs them: MainActivity builds the app's
 * container, whose account repository (the one the launcher view model's profile sync holds) and
 * whose factory-built friends and game caches talk to the stand-in server chosen by RaApiSettings.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsStartTest {
    private val server = RetroAchievementsServer()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var model: LauncherViewModel
    private lateinit var container: AppContainer

    @Before
    fun start() {
        // The device's shared storage, which the home screen's media rows ask about.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
        RaApiSettings.baseUrl = server.baseUrl
        server.addUser("Alice", "secret", "alicekey")
        server.addUser("Bob", "secret", "bobkey")
        server.addGame(228, "Super Mario Bros.", 7, "NES/Famicom")
        server.addAchievement(228, 101, "First Steps", 5, 7)
        controller = Robolectric.buildActivity(MainActivity::class.java)
        model = controller.setup().get().gamepadModel
        container = model.container
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        server.close()
        RaApiSettings.baseUrl = RaApiSettings.DEFAULT_BASE_URL
    }

    private fun link() = runBlocking { model.profileSync.lastSync.fetchProfile("alicekey", " alice ") }

    @Test
    fun linkingAnAccountIsSeenByTheWholeAppAndUnlinkingClearsIt() = runBlocking {
        val linked = link() as Resource
        assertEquals("Alice", linked.profile.username)
        assertTrue(model.profileSync.lastSync.getState().isLoggedIn)
        // The container's credentials are what the other RetroAchievements services read.
        assertEquals("Alice", container.credentialStore().getCredentials().retroAchievementsUser)
        assertTrue(model.themeActions.accounts.current().isLinked())

        model.profileSync.lastSync.invalidate()

        assertFalse(model.profileSync.lastSync.getState().isLoggedIn)
        assertEquals("", container.credentialStore().getCredentials().retroAchievementsUser)
        assertFalse(model.themeActions.accounts.current().isLinked())
    }

    @Test
    fun aProfileRefreshAskedByTheLauncherSyncsInTheBackground() {
        link()
        server.unlock("Alice", 101, true)

        // What MainActivity.onResume asks for when the profile is due: queued as a ProfileRefresh.
        model.profileSync.refresh(true, false)
        val repository = model.profileSync.lastSync
        val deadline = System.currentTimeMillis() + 5_000
        while (repository.getState().profile!!.totalPoints != 5L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(5L, repository.getState().profile!!.totalPoints)
    }

    @Test
    fun theHomeScreenShowsTheFriendsOfTheLinkedAccount() = runBlocking {
        server.follow("Alice", "Bob")
        link()
        // The container's friends repository is the one the published screen state lists.
        (container.friendsRepositoryLazy.value as FriendsRepository).refresh()

        val deadline = System.currentTimeMillis() + 5_000
        var state = model.screenState.value as XmbUiState?
        while ((state?.friends as? FriendsState)?.friends.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            state = model.screenState.value as XmbUiState?
        }

        assertEquals(listOf("Bob"), (state!!.friends as FriendsState).friends.map { it.user })
    }

    @Test
    fun aRomOfTheLibraryIsMatchedToItsGame() = runBlocking {
        link()
        val cache = ServiceFactory(container, 14).produce() as RaGameCache
        val rom = RomFile(2L, "/roms/nes/smb.nes", "smb.nes", "Super Mario Bros. (USA)", 10L, 5L)

        val match = RaGameCache.resolveMatch(cache, rom, ClientRequest(7, HashMethod.TITLE_ONLY), "alicekey")

        assertEquals(MatchFound(228, MatchType.TITLE), match)
    }

    /** The home screen's state once [done] holds for it (or the last one after 5 s). */
    private fun awaitScreen(done: (XmbUiState) -> Boolean): XmbUiState? {
        val deadline = System.currentTimeMillis() + 5_000
        var state = model.screenState.value as XmbUiState?
        while ((state == null || !done(state)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            state = model.screenState.value as XmbUiState?
        }
        return state
    }

    @Test
    fun theProfileCardShowsTheLinkedProfileAsTheLauncherRefreshesIt() {
        link()
        server.unlock("Alice", 101, true)

        // The refresh the activity asks for on resume: synced, cached, and handed to the home screen's profile card.
        model.profileSync.refresh(true, false)
        val state = awaitScreen { it.profile?.profile?.totalPoints == 5L }

        assertEquals("Alice", state!!.profile.username)
        assertEquals(5L, state.profile.profile!!.totalPoints)
    }

    @Test
    fun anUnlockNewerThanTheCachedProfileShowsItsToast() = runBlocking {
        link()
        val repository = model.profileSync.lastSync
        val profile = repository.getState().profile as UserProfile
        val unlock = Achievement(101, "First Steps", "Clear 1-1", 5, 7, "12345", 1, null, "2026-12-17 03:00:00", null, 0)

        // A later refresh whose profile lists an unlock made after the cached one.
        repository.cacheProfile(Resource(profile, listOf(unlock)))
        val toast = awaitScreen { it.unlockToast != null }!!.unlockToast

        assertEquals("First Steps", toast.badge.title)
        assertEquals(0, toast.more)
    }
    /**
     * The progress card's artwork (ArtworkLoadLambda) whose loads wait before they answer: the
     * first style with art (the grid, the box having none) is what the card's state holds.
     */
    @Test
    fun theProgressCardsArtworkLoadedLaterReachesItsState() = runBlocking {
        val grid = Any()
        val loader = object : unnamed.m61 {
            override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                val load: suspend () -> Any? = { yield(); if (p2 == unnamed.ArtworkType.GRID) grid else null }
                @Suppress("UNCHECKED_CAST")
                return load.startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)
            }
        }
        val game = unnamed.AchievementsViewState(228L, "game-228", "Super Mario Bros.", "NES/Famicom", null, 0, 0L, 1, 0)
        val state = unnamed.ng2(null)

        suspendCoroutineUninterceptedOrReturn<Any?> { unnamed.ArtworkLoadLambda(loader, game, 28, null, 0).e(state, it) }

        assertSame(grid, state.value)
    }

    /**
     * The unlock toast's badge (BadgeImageLoader) and a mastered game's icon (ClickAdapter) whose
     * loads wait before they answer: the image is what the state holds.
     */
    @Test
    fun theToastsBadgeAndAMasteredIconLoadedLaterReachTheirStates() = runBlocking {
        val image = Any()
        val load: suspend () -> Any? = { yield(); image }
        @Suppress("UNCHECKED_CAST")
        fun later(continuation: Any?) = load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        val badge = unnamed.ng2(null)
        val icon = unnamed.ng2(null)

        suspendCoroutineUninterceptedOrReturn<Any?> {
            unnamed.BadgeImageLoader("00101", object : unnamed.TriFunction {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?) = later(p3)
            }, 22, null, 2).e(badge, it)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            unnamed.ClickAdapter(object : unnamed.FourArgFunction {
                override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) = later(d)
            }, unnamed.MasteredGame(228, "Super Mario Bros.", "12345", "2026-12-17"), 34, null, 4).e(icon, it)
        }

        assertSame(image, badge.value)
        assertSame(image, icon.value)
    }

    /** A key press as the activity gets it (keyboard codes: the launcher's default key map). */
    private fun press(code: Int) {
        val activity = controller.get()
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code))
    }

    /** The avatar tap of the home screen's user card, as the card hands it to the view model. */
    private fun tapAvatar() = model.dispatch(unnamed.MenuCommand(unnamed.HudEventLambda.USER_CARD, null))

    @Test
    fun theAccountCardOpensItsLinkDialogAndCloses() {
        link()
        // A tap on the avatar focuses the user card; its north button (Y) opens the account card, focus on Refresh.
        tapAvatar()
        assertTrue(awaitScreen { it.avatarFocused }!!.avatarFocused)
        press(android.view.KeyEvent.KEYCODE_BUTTON_Y)
        assertEquals(LinkStatus(0, false), awaitScreen { it.profileCard != null }!!.profileCard)

        // Down to "Link account…" and confirm: the card closes and the activity shows the account dialog, filled with the linked user.
        press(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(LinkStatus(1, false), awaitScreen { it.profileCard?.focusIndex == 1 }!!.profileCard)
        press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val deadline = System.currentTimeMillis() + 5_000
        while (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("RetroAchievements account", shadowOf(dialog).title.toString())
        assertEquals("Save", dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals(null, awaitScreen { it.profileCard == null }!!.profileCard)
    }

    @Test
    fun unlinkOnTheAccountCardUnlinksTheAccount() {
        link()
        tapAvatar()
        awaitScreen { it.avatarFocused }
        press(android.view.KeyEvent.KEYCODE_BUTTON_Y)
        awaitScreen { it.profileCard != null }
        // Refresh, Link account…, Unlink: two steps down, then confirm.
        press(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        press(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        awaitScreen { it.profileCard?.focusIndex == 2 }
        press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)

        val deadline = System.currentTimeMillis() + 5_000
        while (model.profileSync.lastSync.getState().isLoggedIn && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(model.profileSync.lastSync.getState().isLoggedIn)
        assertEquals("", container.credentialStore().getCredentials().retroAchievementsUser)
        // The open card stays open after the unlink, its focus back on its first button.
        assertEquals(LinkStatus(0, false), awaitScreen { it.profileCard?.focusIndex == 0 }!!.profileCard)
    }

    @Test
    fun unlinkingDropsTheAccountsFriendsAndMatches() {
        server.follow("Alice", "Bob")
        link()
        val friends = container.friendsRepositoryLazy.value as FriendsRepository
        runBlocking { friends.refresh() }
        val cache = friends.cacheDir()
        assertTrue(cache.isFile)
        // A game's card got Alice's progress in it (CachedFetcher, through the container's game cache).
        val games = container.raGameCacheLazy.value as RaGameCache
        val rom = unnamed.GameRecord(2L, "/roms/nes/smb.nes", "nes", "Super Mario Bros. (USA)", "smb.nes", 10L, 5L, false, null, 0, 0L, null, "", "smb")
        runBlocking { unnamed.CachedFetcher(games, rom, 600_000L)(this) }
        assertTrue(games.existingProgress.isNotEmpty() && games.fetchedAt.isNotEmpty())
        val matches = java.io.File(games.dataDir(), "matches.json")
        assertTrue(matches.isFile)
        // Unlink on the account card: Refresh, Link account…, Unlink.
        tapAvatar()
        awaitScreen { it.avatarFocused }
        press(android.view.KeyEvent.KEYCODE_BUTTON_Y)
        awaitScreen { it.profileCard != null }
        press(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        press(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        awaitScreen { it.profileCard?.focusIndex == 2 }
        press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)

        val deadline = System.currentTimeMillis() + 5_000
        while ((friends.cachedSnapshot != null || cache.exists() || matches.exists()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The unlinked account's friends are gone from memory and disk, and the list shows no account; its ROM matches go too.
        assertEquals(null, friends.cachedSnapshot)
        assertFalse(cache.exists())
        assertFalse(matches.exists())
        assertEquals(FriendsState.Unlinked, friends.uiState.value)
        // The progress held in memory goes too, and the home user card shows no user or points.
        assertTrue(games.existingProgress.isEmpty() && games.fetchedAt.isEmpty())
        assertEquals(null, awaitScreen { !it.profile.linked }!!.profile.raProfile)
    }

    @Test
    fun refreshOnTheAccountCardSyncsTheProfileAndSaysSo() {
        link()
        server.unlock("Alice", 101, true)
        tapAvatar()
        awaitScreen { it.avatarFocused }
        press(android.view.KeyEvent.KEYCODE_BUTTON_Y)
        awaitScreen { it.profileCard != null }
        // The card opens on Refresh: confirm runs the profile sync, which says how it went.
        press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)

        val deadline = System.currentTimeMillis() + 5_000
        while (model.message.value != "Profile updated" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Profile updated", model.message.value)
        assertEquals(5L, awaitScreen { it.profile?.profile?.totalPoints == 5L }!!.profile.profile!!.totalPoints)
    }

    /** No account linked: confirm on the focused user card ("Link account") shows the account dialog, saved with [user] and [apiKey]. */
    private fun saveAccountDialog(user: String, apiKey: String) {
        val shown = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        tapAvatar()
        awaitScreen { it.avatarFocused }
        press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val deadline = System.currentTimeMillis() + 5_000
        while (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() === shown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        fun edits(view: android.view.View): List<android.widget.EditText> = when (view) {
            is android.widget.EditText -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
            else -> emptyList()
        }
        val (name, key) = edits(dialog.window!!.decorView)
        name.setText(user)
        key.setText(apiKey)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theAccountDialogLinksTheTypedAccount() {
        // A wrong key is refused with the launcher's message, and nothing is linked.
        saveAccountDialog(" Alice ", "wrongkey")
        val refused = System.currentTimeMillis() + 5_000
        while (model.message.value == null && System.currentTimeMillis() < refused) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("RetroAchievements refused that Web API key", model.message.value)
        assertFalse(model.profileSync.lastSync.getState().isLoggedIn)

        saveAccountDialog(" Alice ", "alicekey")
        val linked = System.currentTimeMillis() + 5_000
        while (!model.profileSync.lastSync.getState().isLoggedIn && System.currentTimeMillis() < linked) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(model.profileSync.lastSync.getState().isLoggedIn)
        assertEquals("Alice", container.credentialStore().getCredentials().retroAchievementsUser)
    }
}
