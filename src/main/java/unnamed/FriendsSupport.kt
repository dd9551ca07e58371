package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** The followed list as FriendsRepository fetches it: the players and their total, or why not. */
sealed class RetryResult {
    class Fetched(@JvmField val points: List<RaFollowed>, @JvmField val activity: Int) : RetryResult()

    class Failed(@JvmField val error: ApiError) : RetryResult()
}

/**
 * What the friends panel shows, per sync phase: the friends ([getItems]) and how many of them have
 * news ([getCount]). Unlinked and LoadingFriendsState are two of its cases.
 */
interface FriendsState : ListProvider {
    companion object {
        @JvmStatic
        fun Idle(newCount: Int = 0, friends: List<Friend> = emptyList()): FriendsState = FriendsIdle(newCount, friends)

        val Unlinked: FriendsState
            get() = unnamed.Unlinked.INSTANCE

        @JvmStatic
        fun Loading(newCount: Int, friends: List<Friend>): FriendsState = LoadingFriendsState(newCount, ArrayList(friends))

        @JvmStatic
        fun Loaded(newCount: Int, friends: List<Friend>): FriendsState = FriendsLoaded(newCount, friends)
    }
}

/** The friends as last synced, with no sync running. */
data class FriendsIdle(val newCount: Int, val friends: List<Friend>) : FriendsState {
    override fun getCount(): Int = newCount

    override fun getItems(): List<Friend> = friends
}

/** The friends just brought up to date by a sync. */
data class FriendsLoaded(val newCount: Int, val friends: List<Friend>) : FriendsState {
    override fun getCount(): Int = newCount

    override fun getItems(): List<Friend> = friends
}

@Suppress("UNCHECKED_CAST")
val FriendsState.friends: List<Friend> get() = items as List<Friend>

internal suspend fun RetroApiClient.fetchFollowing(apiKey: String): RetryResult =
    when (val result = getUsersIFollow(apiKey)) {
        is FollowersResult.UserListResult -> RetryResult.Fetched(result.users, result.total)
        is FollowersResult.FollowersError -> RetryResult.Failed(result.problem)
    }

internal suspend fun RetroApiClient.fetchProfile(apiKey: String, friend: RaFollowed): ProfileResult =
    when (val result = getUserSummary(apiKey, friend)) {
        is UserResult.SummaryResult -> result.summary.let {
            ProfileResult.Loaded(
                FriendRecord(
                    userId = friend.userId,
                    displayName = it.name,
                    points = it.totalPoints,
                    avatarUrl = it.avatarUrl,
                    lastGameId = it.gameId,
                    lastGame = it.gameTitle,
                    lastActivity = it.lastPlayedAt,
                    richPresence = it.richPresence,
                    isOnline = it.isOnline,
                    fetchedAt = it.fetchedAt,
                ),
            )
        }
        is UserResult.ErrorResult -> ProfileResult.Failed(result.problem)
    }

/** A RetroAchievements media path ("/UserPic/x.png") as a full URL. */
internal fun RetroApiClient.Companion.mediaUrl(path: String): String = imageUrl(path)

val RequestConfig.userId: String get() = username

fun RequestConfig.isLoggedIn(): Boolean = isConfigured()

/** The key a followed player's record and marks are stored under. */
val RaFollowed.userId: String get() = ulidOrUser()

val FriendsSnapshot.userId: String get() = owner

val FriendsSnapshot.fetchedAt: Long get() = followingFetchedAtMs

@Suppress("UNCHECKED_CAST")
val FriendsSnapshot.friends: List<RaFollowed> get() = following as List<RaFollowed>

@Suppress("UNCHECKED_CAST")
val FriendsSnapshot.records: Map<String, FriendRecord> get() = activity as Map<String, FriendRecord>

@Suppress("UNCHECKED_CAST")
val FriendsSnapshot.seenMarks: Map<String, String>? get() = seen as Map<String, String>?

val FriendsSnapshot.seenAt: Long get() = stackOpenedAtMs

/** [activity] is the followed total; [records] the fetched players by user id. */
fun FriendsSnapshot.copy(
    userId: String = this.userId,
    fetchedAt: Long = this.fetchedAt,
    friends: List<RaFollowed> = this.friends,
    activity: Int = total,
    records: Map<String, FriendRecord> = this.records,
    seenMarks: Map<String, String>? = this.seenMarks,
    seenAt: Long = this.seenAt,
): FriendsSnapshot = FriendsSnapshot(version, userId, fetchedAt, friends, activity, records, seenMarks, seenAt)

/** Each record with activity as "gameId@activity", keyed by user id. */
fun FriendsSnapshot.activityMarks(): Map<String, String> =
    records.filterValues { it.lastActivity.isNotEmpty() }.mapValues { (_, record) -> "${record.lastGameId}@${record.lastActivity}" }

/** Most recent activity first ("" last), then by points. */
fun List<RaFollowed>.ordered(records: Map<String, FriendRecord>): List<RaFollowed> =
    sortedWith(compareByDescending<RaFollowed> { records[it.userId]?.lastActivity.orEmpty() }.thenByDescending { it.points })

fun Friend(
    label: String,
    userId: String,
    points: Long,
    avatarFile: File?,
    avatarVersion: Int,
    record: FriendRecord?,
    isNew: Boolean,
    marker: Unit = Unit,
): Friend = Friend(label, userId, points, avatarFile, avatarVersion, record, isNew)

/** One friends sync: how many friends, profiles updated and API calls, and whether it failed or was skipped. */
data class FriendsSyncResult(
    val friends: Int,
    val updatedProfiles: Int,
    val apiCalls: Int,
    val failed: Boolean,
    val skipped: Boolean,
)

/** The friends cache's parts as CacheClearer.kt names them. */
internal fun MutableStateFlow<FriendsState>.j(state: FriendsState) { value = state }
/** What the social stack has shown: each friend's activity mark (see [activityMarks]). */
internal fun FriendsRepository.countEntries(snapshot: FriendsSnapshot): Map<String, String> = snapshot.activityMarks()
/** The snapshot with the marks of what was seen and the time the social stack showed it. */
fun FriendsSnapshot.copy(entryCount: Map<String, String>?, refreshedAt: Long): FriendsSnapshot = copy(seenMarks = entryCount, seenAt = refreshedAt)
