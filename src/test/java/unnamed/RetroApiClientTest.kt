/*
 * Runs RetroApiClient against a RetroAchievementsServer that RaApiSettings points to during each
 * test; teardown closes the server before restoring the default base URL. One test reads the
 * followed users and feeds an entry from that list straight into the summary call. The other
 * checks that image downloads are refused for URLs off the RetroAchievements HTTPS host and leave
 * no file behind.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

// The second RetroAchievements client, the one the friends list and the game cache use.
class RetroApiClientTest {
    private val server = RetroAchievementsServer()
    private lateinit var client: RetroApiClient

    @Before
    fun setUp() {
        RaApiSettings.baseUrl = server.baseUrl
        client = RetroApiClient(HttpClient())
        server.addUser("Alice", "secret", "alicekey")
        server.addUser("Bob", "secret", "bobkey")
        server.addUser("Carol", "secret", "carolkey")
        server.addGame(1, "Sonic the Hedgehog", 1, "Genesis/Mega Drive")
        server.addAchievement(1, 101, "Rings", 5, 7)
    }

    @After
    fun tearDown() {
        server.close()
        RaApiSettings.baseUrl = RaApiSettings.DEFAULT_BASE_URL
    }

    @Test
    fun followedUsersAndAFriendsSummaryByUlid() = runBlocking {
        server.follow("Alice", "Bob")
        server.follow("Alice", "Carol")
        server.follow("Carol", "Alice")
        // Only the second user unlocks 101, worth 5 points, which the summary later reports as 5
        // total points and game 1.
        server.unlock("Bob", 101, true)

        val list = client.getUsersIFollow("alicekey") as FollowersResult.UserListResult

        assertEquals(2, list.total)
        assertEquals(listOf("Bob", "Carol"), list.users.map { it.user })
        assertEquals(listOf(false, true), list.users.map { it.followsBack })

        // The summary is requested with the list entry itself rather than a name string, so a user
        // from getUsersIFollow is passed on as is.
        val bob = (client.getUserSummary("alicekey", list.users[0]) as UserResult.SummaryResult).summary

        assertEquals("Bob", bob.name)
        assertEquals(5L, bob.totalPoints)
        assertEquals(1, bob.gameId)
        assertEquals("Sonic the Hedgehog", bob.gameTitle)
    }

    @Test
    fun imagesAreOnlyFetchedFromRetroAchievementsOverHttps() = runBlocking {
        val target = File.createTempFile("badge", ".png")
        // The temporary file is deleted so that any download would show up as the file existing
        // again.
        target.delete()

        // The server's own address fails the check. So does a host that only begins with the
        // RetroAchievements domain name, since it ends in another domain.
        assertFalse(client.downloadImage("${server.baseUrl}/Badge/00101.png", target))
        assertFalse(client.downloadImage("https://retroachievements.org.example.com/Badge/00101.png", target))
        assertFalse(target.exists())
    }
}
