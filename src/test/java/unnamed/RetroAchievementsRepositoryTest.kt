/*
 * Covers RetroAchievementsRepository linking and unlinking a RetroAccount through
 * RetroAchievementsApi. Setup points RaApiSettings at a RetroAchievementsServer, creates the
 * account from the Robolectric context and gives the repository a factory for AppStorage under
 * filesDir. Each test checks both the account's current session and the repository state after a
 * call, so the two must change together.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetroAchievementsRepositoryTest {
    private val server = RetroAchievementsServer()
    private lateinit var account: RetroAccount
    private lateinit var repository: RetroAchievementsRepository

    @Before
    fun setUp() {
        RaApiSettings.baseUrl = server.baseUrl
        server.addUser("Alice", "secret", "alicekey")
        server.addGame(1, "Sonic the Hedgehog", 1, "Genesis/Mega Drive")
        server.addAchievement(1, 101, "Rings", 5, 7)
        val context: Context = RuntimeEnvironment.getApplication()
        val root = File(context.filesDir, "Raldevel")
        account = RetroAccount(context)
        repository = RetroAchievementsRepository(
            RetroAchievementsApi(HttpClient()),
            account,
            object : IndicatorFactory {
                override fun create(): Any = AppStorage(root)
            },
        )
    }

    @After
    fun tearDown() {
        server.close()
        RaApiSettings.baseUrl = RaApiSettings.DEFAULT_BASE_URL
    }

    @Test
    fun linkKeepsTheServersSpellingAndUnlinkClearsTheAccount() = runBlocking {
        // The username is passed with surrounding spaces and in lower case, yet the linked profile
        // and the stored session use the server's spelling.
        val linked = repository.refreshAccount(" alice ", "alicekey") as Resource

        assertEquals("Alice", linked.profile.username)
        assertEquals(RetroAccount.Session("Alice", "alicekey"), account.current())
        assertTrue(repository.getState().isLoggedIn)

        // After invalidate, the state equals a default one except that sessionVersion is 1, so the
        // version moves on while everything else resets.
        repository.invalidate()

        assertFalse(account.current().isLinked())
        assertEquals(RetroAchievementsState(sessionVersion = 1), repository.getState())
    }

    @Test
    fun aRefusedKeyLinksNothing() = runBlocking {
        // A refused key returns Unauthorized and leaves both the account and the logged-in flag
        // unset.
        assertEquals(RetroAchievementsError.Unauthorized, repository.refreshAccount("Alice", "wrong"))
        assertFalse(account.current().isLinked())
        assertFalse(repository.getState().isLoggedIn)
    }

    @Test
    fun syncWithoutALinkedAccountIsAnError() = runBlocking {
        assertEquals(ProfileError("No RetroAchievements account linked"), repository.syncAccount())
    }
}
