/*
 * Runs FriendsRepository against a local RetroAchievementsServer seeded with three users, one game
 * and one achievement. Alice's credentials are written straight into preferences, and refresh()
 * fetches the users she follows. A second repository over the same root then restores them from
 * disk. The global base URL is reset after each test, so later tests reach the default endpoint.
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

// The friends panel's sync: followed users and their profiles from the web API, kept on disk.
@RunWith(RobolectricTestRunner::class)
class FriendsRepositoryTest {
    private val server = RetroAchievementsServer()
    private lateinit var context: Context
    private lateinit var root: File

    @Before
    fun setUp() {
        RaApiSettings.baseUrl = server.baseUrl
        server.addUser("Alice", "secret", "alicekey")
        server.addUser("Bob", "secret", "bobkey")
        server.addUser("Carol", "secret", "carolkey")
        server.addGame(1, "Sonic the Hedgehog", 1, "Genesis/Mega Drive")
        // Achievement 101 carries the 5 that Bob's entry reports as points once he unlocks it.
        server.addAchievement(1, 101, "Rings", 5, 7)
        context = RuntimeEnvironment.getApplication()
        root = File(context.filesDir, "Raldevel")
    }

    @After
    fun tearDown() {
        server.close()
        RaApiSettings.baseUrl = RaApiSettings.DEFAULT_BASE_URL
    }

    private fun repository(store: CredentialStore) =
        FriendsRepository(RetroApiClient(HttpClient()), store, object : StorageProvider {
            override fun produce(): Any = AppStorage(root)
        })

    @Test
    fun syncsFollowedUsersAndRestoresThemFromDisk() = runBlocking {
        server.follow("Alice", "Bob")
        server.follow("Alice", "Carol")
        server.unlock("Bob", 101, true)
        // The preference file name and keys must be the ones CredentialStore reads. commit()
        // writes them synchronously before the store is created.
        context.getSharedPreferences("raldevel_credentials", 0).edit()
            .putString("retroachievements_user", "Alice")
            .putString("retroachievements_web_api_key", "alicekey")
            .commit()
        val store = CredentialStore(context)

        val result = repository(store).refresh()

        assertEquals(2, result.friends)
        assertFalse(result.failed)
        // Using a second repository shows the friends survive on disk, not only in the first one's
        // memory.
        val loaded = repository(store)
        loaded.restoreCache()
        val friends = loaded.uiState.value.friends
        assertEquals(listOf("Bob", "Carol"), friends.map { it.user })
        assertEquals(5L, friends[0].points)
        assertTrue(File(root, "data/ra/friends.json").isFile)
    }
}
