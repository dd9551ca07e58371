/*
 * Runs RetroAchievementsApi against a RetroAchievementsServer seeded with three users, one game
 * and two achievements worth 5 and 10 points. Setup redirects RaApiSettings.baseUrl to that server
 * before building the client, and teardown restores the default, because the setting outlives each
 * test. Each test adds follows or unlocks on the server, calls one API method and casts the result
 * to the success or failure type it expects.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class RetroAchievementsApiTest {
    private val server = RetroAchievementsServer()
    private lateinit var api: RetroAchievementsApi

    @Before
    fun setUp() {
        RaApiSettings.baseUrl = server.baseUrl
        api = RetroAchievementsApi(HttpClient())
        server.addUser("Alice", "secret", "alicekey")
        server.addUser("Bob", "secret", "bobkey")
        server.addUser("Carol", "secret", "carolkey")
        server.addGame(1, "Sonic the Hedgehog", 1, "Genesis/Mega Drive", "0123456789ABCDEF0123456789abcdef", "short")
        // Achievement 101 is worth 5 points and 102 is worth 10.
        server.addAchievement(1, 101, "Rings", 5, 7)
        server.addAchievement(1, 102, "Boss", 10, 25)
    }

    @After
    fun tearDown() {
        server.close()
        RaApiSettings.baseUrl = RaApiSettings.DEFAULT_BASE_URL
    }

    @Test
    fun friendsListCarriesPointsAndWhoFollowsBack() = runBlocking {
        // The first user follows the second and third, and only the third follows back, which
        // gives followedBack false then true in that order.
        server.follow("Alice", "Bob")
        server.follow("Alice", "Carol")
        server.follow("Carol", "Alice")
        // The unlock flagged true (102, 10 points) shows up as points 10, and the one flagged
        // false (101, 5 points) as softcore points 5.
        server.unlock("Bob", 102, true)
        server.unlock("Bob", 101, false)

        val page = api.getFollowedUsers("alicekey") as FollowedUsersPage

        assertEquals(2, page.total)
        assertEquals(listOf("Bob", "Carol"), page.users.map { it.name })
        assertEquals(listOf(false, true), page.users.map { it.followedBack })
        assertEquals(10L, page.users[0].points)
        assertEquals(5L, page.users[0].pointsSoftcore)
    }

    @Test
    fun gameProgressMarksTheEarnedAchievements() = runBlocking {
        server.unlock("Alice", 102, true)

        // The first user has unlocked only 102, with the true flag, so only the second achievement
        // carries an unlock time, in its hardcore field, and the unlocked count is 1.
        val game = (api.getGameInfoAndProgress("Alice", "alicekey", 1) as GameInfoLoaded).game

        assertEquals("Sonic the Hedgehog", game.name)
        assertEquals(listOf(101, 102), game.achievements.map { it.id })
        assertEquals(1, game.unlockedCount)
        assertNull(game.achievements[0].unlockedAt)
        // The unlock time must be a date and a time down to seconds, separated by one space.
        assertTrue(game.achievements[1].unlockedHardcoreAt!!.matches(kotlin.text.Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
        assertEquals(1, game.playerCount)
    }

    @Test
    fun gameListKeepsOnlyFullLengthHashesLowercased() = runBlocking {
        // The game was registered with one mixed-case 32-character hash and one shorter value;
        // only the full-length hash is kept, lower-cased.
        val games = (api.getGameList(1, "alicekey") as GameListLoaded).games

        assertEquals(listOf("0123456789abcdef0123456789abcdef"), games.single().hashes)
        assertEquals(2, games.single().numAchievements)
    }

    @Test
    fun aRefusedKeyIsUnauthorizedAndAnUnknownGameIsReported() = runBlocking {
        // A key that does not match the user comes back as the Unauthorized value itself rather
        // than as an exception.
        assertEquals(RetroAchievementsError.Unauthorized, api.getUserProfile("Alice", "wrong"))
        val failure = api.getGameInfoAndProgress("Alice", "alicekey", 99) as GameInfoFailure
        // An unknown game id gives a failure whose reason names that id.
        assertEquals("RetroAchievements has no game #99", (failure.error as ApiFailure).reason)
    }
}
