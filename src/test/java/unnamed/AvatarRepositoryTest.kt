/*
 * Checks AvatarRepository against a local RetroAchievementsServer holding one user. setUp points
 * the global API base URL at the server. tearDown closes the server and restores the default URL,
 * so later tests do not reach a closed server. The test links an account and then reads the
 * username back through a fresh CredentialStore. This shows the link is written where the store
 * looks.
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

// The account repository as the container builds it: linked through the credential store's
// preferences, and due for a refresh only while linked with a stale profile.
@RunWith(RobolectricTestRunner::class)
class AvatarRepositoryTest {
    private val server = RetroAchievementsServer()

    @Before
    fun setUp() {
        RaApiSettings.baseUrl = server.baseUrl
        server.addUser("Alice", "secret", "alicekey")
    }

    @After
    fun tearDown() {
        server.close()
        RaApiSettings.baseUrl = RaApiSettings.DEFAULT_BASE_URL
    }

    @Test
    fun aLinkMadeHereIsTheOneTheCredentialStoreReads() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val root = File(context.filesDir, "Raldevel")
        val repository = AvatarRepository(null, CredentialStore(context), object : StorageProvider {
            override fun produce(): Any = AppStorage(root)
        })
        // Before any account is linked, no refresh is due.
        assertFalse(AvatarRepository.isRefreshDue(repository))

        repository.refreshAccount("Alice", "alicekey")

        assertEquals("Alice", CredentialStore(context).getCredentials().username)
        assertTrue(repository.getState().isLoggedIn)
        // Right after refreshAccount the profile is fresh, so no refresh is due even though the
        // account is now linked.
        assertFalse(AvatarRepository.isRefreshDue(repository))
    }
}
