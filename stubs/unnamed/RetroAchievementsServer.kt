/*
 * Answers the launcher's RetroAchievements calls from in-memory maps instead of the live service's
 * stored accounts. API_*.php endpoints find the caller by the y key alone and build JSON from
 * users, games, follows and unlocks, while dorequest.php handles login and achievement awards with
 * tokens this class issues itself. Callers seed state through addUser, addGame, addAchievement,
 * follow and unlock, and each request then reads that same state under the instance lock, since
 * serve and all the seeding methods are synchronized. Nothing is kept once close stops the server.
 */
package unnamed

// Stand-in for the RetroAchievements web service (retroachievements.org/API and dorequest.php): a small
// HTTP server on 127.0.0.1 (an ephemeral port) over its own in-memory users, games, achievements, follows
// and unlocks. Point RaApiSettings.baseUrl at [baseUrl] to send the launcher's API clients here.

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RetroAchievementsServer : AutoCloseable {
    class User(val name: String, val ulid: String, val password: String, val apiKey: String) {
        var motto: String = ""
        var memberSince: String = "2020-01-01 00:00:00"
        var richPresence: String = ""
        var online: Boolean = false
        internal val following = LinkedHashSet<String>()
    }

    class Achievement(
        val id: Int, val title: String, val description: String, val points: Int,
        val trueRatio: Int, val badgeName: String, val displayOrder: Int, val type: String?,
    )

    class Game(val id: Int, val title: String, val consoleId: Int, val consoleName: String, val hashes: List<String>) {
        internal val achievements = ArrayList<Achievement>()
    }

    private class Unlock(val date: String, var hardcore: Boolean, var hardcoreDate: String?)

    private val users = LinkedHashMap<String, User>()
    private val games = LinkedHashMap<Int, Game>()
    private val unlocks = HashMap<String, LinkedHashMap<Int, Unlock>>()
    private val played = HashMap<String, LinkedHashMap<Int, String>>()
    private val tokens = HashMap<String, String>()
    /**
     * Unlike the live service, which is reached over HTTPS at its public host, this binds the
     * loopback address on a port the system picks, so baseUrl is only known after construction and
     * each instance gets its own port.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The API root to give RaApiSettings.baseUrl. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/API"

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    @Synchronized
    fun addUser(name: String, password: String, apiKey: String): User {
        val user = User(name, "U" + UUID.randomUUID().toString().replace("-", "").take(25).uppercase(), password, apiKey)
        users[name.lowercase()] = user
        return user
    }

    @Synchronized
    fun addGame(id: Int, title: String, consoleId: Int, consoleName: String, vararg hashes: String): Game {
        val game = Game(id, title, consoleId, consoleName, hashes.toList())
        games[id] = game
        return game
    }

    @Synchronized
    fun addAchievement(gameId: Int, id: Int, title: String, points: Int, trueRatio: Int = points, type: String? = null): Achievement {
        val game = games.getValue(gameId)
        val achievement = Achievement(id, title, "$title.", points, trueRatio, String.format("%05d", id), game.achievements.size + 1, type)
        game.achievements += achievement
        return achievement
    }

    @Synchronized
    fun follow(user: String, target: String) {
        users.getValue(user.lowercase()).following += users.getValue(target.lowercase()).name
    }

    /** Records an unlock (as the emulator's award request would); false when already held in that mode. */
    @Synchronized
    fun unlock(user: String, achievementId: Int, hardcore: Boolean): Boolean {
        val key = users[user.lowercase()]?.name?.lowercase() ?: return false
        val game = games.values.firstOrNull { g -> g.achievements.any { it.id == achievementId } } ?: return false
        val now = DATE.format(Instant.now())
        played.getOrPut(key) { LinkedHashMap() }.let { it.remove(game.id); it[game.id] = now }
        val held = unlocks.getOrPut(key) { LinkedHashMap() }
        val existing = held[achievementId]
        if (existing == null) {
            held[achievementId] = Unlock(now, hardcore, if (hardcore) now else null)
            return true
        }
        if (hardcore && !existing.hardcore) {
            existing.hardcore = true
            existing.hardcoreDate = now
            return true
        }
        return false
    }

    @Synchronized
    private fun serve(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val eq = it.indexOf('=')
            if (eq < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, eq), "UTF-8") to URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }
        val path = exchange.requestURI.path
        val (status, body) = if (path == "/dorequest.php") connect(query) else api(path.substringAfterLast('/'), query)
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun api(endpoint: String, q: Map<String, String>): Pair<Int, JsonElement> {
        val caller = users.values.firstOrNull { it.apiKey.isNotEmpty() && it.apiKey == q["y"] }
            ?: return 401 to message("Unauthenticated.")
        return when (endpoint) {
            "API_GetUserProfile.php" -> {
                val user = user(q["u"]) ?: return 404 to message("Not Found")
                200 to buildJsonObject {
                    put("User", user.name)
                    put("ULID", user.ulid)
                    put("UserPic", "/UserPic/${user.name}.png")
                    put("MemberSince", user.memberSince)
                    put("Motto", user.motto)
                    put("RichPresenceMsg", user.richPresence)
                    put("LastGameID", played[user.name.lowercase()]?.keys?.lastOrNull() ?: 0)
                    putScores(user)
                }
            }
            "API_GetUsersIFollow.php" -> {
                val count = (q["c"]?.toIntOrNull() ?: 100).coerceIn(1, 500)
                val offset = (q["o"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
                val followed = caller.following.mapNotNull { user(it) }
                200 to buildJsonObject {
                    val page = followed.drop(offset).take(count)
                    put("Count", page.size)
                    put("Total", followed.size)
                    put("Results", buildJsonArray {
                        page.forEach { f ->
                            add(buildJsonObject {
                                put("User", f.name)
                                put("ULID", f.ulid)
                                put("Points", points(f, true))
                                put("PointsSoftcore", points(f, false))
                                put("IsFollowingMe", caller.name in f.following)
                            })
                        }
                    })
                }
            }
            "API_GetUserSummary.php" -> {
                val target = q["u"].orEmpty()
                val user = users.values.firstOrNull { it.ulid == target } ?: user(target) ?: return 404 to message("Not Found")
                val recent = played[user.name.lowercase()].orEmpty().entries.reversed().take((q["g"]?.toIntOrNull() ?: 0).coerceAtLeast(0))
                val lastId = played[user.name.lowercase()]?.keys?.lastOrNull()
                200 to buildJsonObject {
                    put("User", user.name)
                    put("ULID", user.ulid)
                    put("UserPic", "/UserPic/${user.name}.png")
                    put("TotalPoints", points(user, true))
                    put("RichPresenceMsg", user.richPresence)
                    put("Status", if (user.online) "Online" else "Offline")
                    put("LastGameID", lastId ?: 0)
                    lastId?.let { games[it] }?.let { put("LastGame", gameHead(it)) }
                    put("RecentlyPlayed", buildJsonArray {
                        recent.forEach { (id, at) ->
                            val g = games.getValue(id)
                            add(buildJsonObject {
                                put("GameID", g.id)
                                put("Title", g.title)
                                put("ConsoleName", g.consoleName)
                                put("ImageIcon", "/Images/%06d.png".format(g.id))
                                put("LastPlayed", at)
                            })
                        }
                    })
                }
            }
            "API_GetGameList.php" -> {
                val console = q["i"]?.toIntOrNull() ?: 0
                200 to buildJsonArray {
                    games.values.filter { it.consoleId == console }.forEach { g ->
                        add(buildJsonObject {
                            put("ID", g.id)
                            put("Title", g.title)
                            put("ConsoleID", g.consoleId)
                            put("ConsoleName", g.consoleName)
                            put("NumAchievements", g.achievements.size)
                            if (q["h"] == "1") put("Hashes", JsonArray(g.hashes.map { JsonPrimitive(it) }))
                        })
                    }
                }
            }
            "API_GetGameInfoAndUserProgress.php" -> {
                val user = user(q["u"]) ?: return 404 to message("Not Found")
                val game = q["g"]?.toIntOrNull()?.let { games[it] } ?: return 200 to JsonObject(emptyMap())
                val mine = unlocks[user.name.lowercase()].orEmpty()
                val earned = game.achievements.count { it.id in mine }
                val earnedHardcore = game.achievements.count { mine[it.id]?.hardcore == true }
                val total = game.achievements.size
                200 to buildJsonObject {
                    gameHead(game).forEach { (k, v) -> put(k, v) }
                    put("ImageBoxArt", "/Images/%06d_box.png".format(game.id))
                    put("NumDistinctPlayers", played.values.count { game.id in it })
                    put("NumAchievements", total)
                    put("Achievements", buildJsonObject {
                        game.achievements.forEach { a ->
                            put(a.id.toString(), buildJsonObject {
                                put("ID", a.id)
                                put("Title", a.title)
                                put("Description", a.description)
                                put("Points", a.points)
                                put("TrueRatio", a.trueRatio)
                                put("BadgeName", a.badgeName)
                                put("DisplayOrder", a.displayOrder)
                                put("type", a.type)
                                put("NumAwarded", unlocks.values.count { a.id in it })
                                put("NumAwardedHardcore", unlocks.values.count { it[a.id]?.hardcore == true })
                                mine[a.id]?.let { u ->
                                    put("DateEarned", u.date)
                                    u.hardcoreDate?.let { put("DateEarnedHardcore", it) }
                                }
                            })
                        }
                    })
                    put("NumAwardedToUser", earned)
                    put("NumAwardedToUserHardcore", earnedHardcore)
                    put("UserCompletion", percent(earned, total))
                    put("UserCompletionHardcore", percent(earnedHardcore, total))
                }
            }
            else -> 404 to message("Not Found")
        }
    }

    /** dorequest.php: login (password or Web API key gives a token) and awarding an achievement with that token. */
    private fun connect(q: Map<String, String>): Pair<Int, JsonElement> {
        val user = user(q["u"])
        return when (q["r"]) {
            "login", "login2" -> {
                val secret = q["p"] ?: q["t"]
                if (user == null || secret.isNullOrEmpty() ||
                    (secret != user.password && secret != user.apiKey && tokens[secret] != user.name)
                ) {
                    return 401 to failure("Invalid User/Password combination. Please try again")
                }
                val token = tokens.entries.firstOrNull { it.value == user.name }?.key
                    ?: UUID.randomUUID().toString().replace("-", "").take(16).also { tokens[it] = user.name }
                200 to buildJsonObject {
                    put("Success", true)
                    put("User", user.name)
                    put("Token", token)
                    put("Score", points(user, true))
                    put("SoftcoreScore", points(user, false))
                }
            }
            "awardachievement" -> {
                if (user == null || tokens[q["t"]] != user.name) return 401 to failure("Invalid user/token combination.")
                val id = q["a"]?.toIntOrNull() ?: return 200 to failure("Unknown achievement")
                val game = games.values.firstOrNull { g -> g.achievements.any { it.id == id } }
                    ?: return 200 to failure("Unknown achievement")
                val fresh = unlock(user.name, id, q["h"] == "1")
                val held = unlocks[user.name.lowercase()].orEmpty()
                200 to buildJsonObject {
                    put("Success", fresh)
                    if (!fresh) put("Error", "User already has this achievement unlocked.")
                    put("AchievementID", id)
                    put("Score", points(user, true))
                    put("SoftcoreScore", points(user, false))
                    put("AchievementsRemaining", game.achievements.count { it.id !in held })
                }
            }
            else -> 400 to failure("Unknown request")
        }
    }

    private fun user(name: String?): User? = name?.trim()?.lowercase()?.let { users[it] }

    /** Hardcore points, or softcore points (those of unlocks not held in hardcore). */
    private fun points(user: User, hardcore: Boolean): Int {
        val held = unlocks[user.name.lowercase()].orEmpty()
        return games.values.flatMap { it.achievements }.filter { a -> held[a.id]?.hardcore == hardcore }.sumOf { it.points }
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.putScores(user: User) {
        val held = unlocks[user.name.lowercase()].orEmpty()
        put("TotalPoints", points(user, true))
        put("TotalSoftcorePoints", points(user, false))
        put("TotalTruePoints", games.values.flatMap { it.achievements }.filter { held[it.id]?.hardcore == true }.sumOf { it.trueRatio })
    }

    private fun gameHead(game: Game): JsonObject = buildJsonObject {
        put("ID", game.id)
        put("Title", game.title)
        put("ConsoleID", game.consoleId)
        put("ConsoleName", game.consoleName)
        put("ImageIcon", "/Images/%06d.png".format(game.id))
    }

    private fun percent(part: Int, total: Int): String =
        if (total == 0) "0.00%" else "%.2f%%".format(java.util.Locale.ROOT, part * 100.0 / total)

    private fun message(text: String): JsonObject = buildJsonObject { put("message", text) }

    private fun failure(text: String): JsonObject = buildJsonObject {
        put("Success", false)
        put("Error", text)
    }

    private companion object {
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
    }
}
