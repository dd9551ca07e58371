/*
 * Keeps a cached list of followed users with their profile records, loads it from a JSON file,
 * refreshes it from the API and publishes the result as a state flow. refresh runs syncFriends on
 * the IO dispatcher. syncFriends starts from the logged-in user's cached snapshot, refetches the
 * follow list after six hours and stale profiles after thirty minutes, downloads avatars, then
 * merges and saves under syncMutex. buildFriends turns a snapshot into display entries and flags
 * unseen activity. restoreCache fills cachedSnapshot; until it runs, a sync starts from an empty
 * snapshot.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class FriendsRepository(
  private val api: RetroApiClient,
  private val session: CredentialStore,
  private val storage: StorageProvider,
) {

  private val dispatcher = Dispatchers.IO
  internal val clock: () -> Long = { System.currentTimeMillis() }
  private val delayer: suspend (Long) -> Unit = { delay(it) }
  private val logger: (String) -> Unit = { }
  /**
   * refreshMutex only keeps refreshes from overlapping, while syncMutex guards the read, merge and
   * save of cachedSnapshot that is also reachable through mutex.
   */
  private val refreshMutex = Mutex()
  private val syncMutex = Mutex()

  /**
   * Written from the IO dispatcher and read from callers such as needsRefresh, so it is marked
   * volatile.
   */
  @Volatile
  var cachedSnapshot: FriendsSnapshot? = null
  internal val stateFlow = MutableStateFlow<FriendsState>(
    if (session.getCredentials().isLoggedIn()) FriendsState.Idle() else FriendsState.Unlinked
  )
  val uiState = stateFlow.asStateFlow()

  suspend fun refresh(): FriendsSyncResult {
    if (!refreshMutex.tryLock()) {
      // A refresh already in progress is not awaited; the caller gets the current count, zero
      // updates and calls, and the same last flag as the unlinked case.
      return FriendsSyncResult(stateFlow.value.friends.size, 0, 0, false, true)
    }
    try {
      return withContext(dispatcher) { syncFriends() }
    } finally {
      refreshMutex.unlock()
    }
  }

  suspend fun restoreCache() {
    withContext(dispatcher) {
      val snapshot = readCache() ?: return@withContext
      cachedSnapshot = snapshot
      // The Idle count is the number of entries buildFriends flags as new.
      stateFlow.value = FriendsState.Idle(countChanged(snapshot), buildFriends(snapshot))
    }
  }

  private suspend fun syncFriends(): FriendsSyncResult {
    val account = session.getCredentials()
    if (!account.isLoggedIn()) {
      stateFlow.value = FriendsState.Unlinked
      return FriendsSyncResult(0, 0, 0, false, true)
    }

    val token = account.token
    // A cached snapshot for another user is discarded; the empty one has fetchedAt 0, so the
    // follow list is always fetched.
    val snapshot = cachedSnapshot?.takeIf { it.userId == account.userId }
      ?: FriendsSnapshot(1, account.userId, 0L, emptyList(), 0, emptyMap(), null, 0L)

    val initialFriends = buildFriends(snapshot)
    stateFlow.value = FriendsState.Loading(countChanged(snapshot), initialFriends)

    // MIN_VALUE means no call made yet, so the first call never waits.
    var lastApi = Long.MIN_VALUE
    var apiCalls = 0
    var friends = snapshot.friends
    var activity = snapshot.total
    var fetchedAt = snapshot.fetchedAt
    var failed = false

    // Keeps at least 350 ms between consecutive API calls and counts them.
    suspend fun waitBetweenCalls() {
      if (lastApi != Long.MIN_VALUE) {
        // With the last call at 1000 and the clock at 1200, this waits 150 ms.
        val remaining = lastApi + 350L - clock()
        if (remaining > 0L) delayer(remaining)
      }
      lastApi = clock()
      apiCalls++
    }

    // 21_600_000 ms is six hours; fetchedAt 0 means the list was never fetched.
    val cacheFresh = fetchedAt != 0L && clock() - fetchedAt <= 21_600_000L
    if (!cacheFresh) {
      waitBetweenCalls()
      val result = runWithRetry<RetryResult>(
        shouldRetry = { it is RetryResult.Failed },
        beforeRetry = { waitBetweenCalls() },
        action = { api.fetchFollowing(token) },
      )
      when (result) {
        is RetryResult.Fetched -> {
          friends = result.points
          activity = result.activity
          fetchedAt = clock()
        }
        is RetryResult.Failed -> failed = true
      }
    }

    // Drops records of users no longer followed.
    val records = snapshot.records
      .filter { (key, _) -> friends.any { it.userId == key } }
      .toMutableMap()

    var updatedProfiles = 0
    if (!failed) {
      val now = clock()
      // Up to 15 users with activity come first, then the rest by oldest record, where a missing
      // record counts as 0 and so goes first; of the first 20, only those with no record or one at
      // least 30 minutes old are fetched.
      val withActivity = friends.ordered(records)
        .filter { !records[it.userId]?.lastActivity.isNullOrEmpty() }
        .take(15)
      val withActivityIds = withActivity.mapTo(HashSet<String>()) { it.userId }
      val others = friends.filter { it.userId !in withActivityIds }
      val due = (withActivity + others.sortedWith(compareBy { records[it.userId]?.fetchedAt ?: 0L }))
        .take(20)
        .filter { friend ->
          val record = records[friend.userId]
          record == null || now - record.fetchedAt >= 1_800_000L
        }

      for (friend in due) {
        waitBetweenCalls()
        val result = runWithRetry<ProfileResult>(
          shouldRetry = { it is ProfileResult.Failed },
          beforeRetry = { waitBetweenCalls() },
          action = { api.fetchProfile(token, friend) },
        )
        when (result) {
          is ProfileResult.Loaded -> {
            records[friend.userId] = result.record
            updatedProfiles++
          }
          is ProfileResult.Failed -> {
            // NotFound removes that user's record and the loop goes on; any other error marks the
            // sync failed and stops it.
            if (result.error != ApiError.NotFound) {
              failed = true
            } else {
              records.remove(friend.userId)
            }
          }
        }
        if (failed) break
      }
    }

    // Avatars are downloaded even after a failure, for whatever records were kept.
    downloadAvatars(friends, records)

    val finishedAt = clock()
    val saved = syncMutex.withLock {
      // The base is read again under the lock so fields this sync does not set, such as seenMarks,
      // keep any change made meanwhile; if it was cleared, the starting snapshot is used.
      val base = cachedSnapshot?.takeIf { it.userId == snapshot.userId } ?: snapshot
      var next = base.copy(
        fetchedAt = fetchedAt,
        friends = friends,
        activity = activity,
        records = records,
      )
      // The first successful sync records what counts as already seen.
      if (next.seenMarks == null && fetchedAt != 0L) {
        // Until a follow list has been fetched, seenMarks stays null and buildFriends flags
        // nothing as new.
        next = next.copy(seenMarks = next.activityMarks(), seenAt = finishedAt)
      }
      cachedSnapshot = next
      saveCache(next)
      next
    }

    val list = buildFriends(saved)
    val count = countChanged(saved)
    // A failed sync still shows the saved list but reports Idle instead of Loaded.
    stateFlow.value = if (failed) FriendsState.Idle(count, list) else FriendsState.Loaded(count, list)
    logger("friends=${friends.size} activity=$updatedProfiles calls=$apiCalls${if (failed) " failed" else ""}")
    return FriendsSyncResult(friends.size, updatedProfiles, apiCalls, failed, false)
  }

  // Runs the action once more after a 2 s pause when the first result asks for a retry.
  private suspend fun <T> runWithRetry(
    shouldRetry: (T) -> Boolean,
    beforeRetry: suspend () -> Unit,
    action: suspend () -> T,
  ): T {
    val first = action()
    if (!shouldRetry(first)) return first
    // After this 2 s pause, the 350 ms gap in beforeRetry has already passed, so the retry only
    // adds to the call count.
    delayer(2000L)
    beforeRetry()
    return action()
  }

  /** A refresh under the refresh lock (see refresh). */
  suspend fun syncWithLock(): FriendsSyncResult = refresh()

  /**
   * Not logged in gives false and no cache gives true. Within six hours, an empty list gives false
   * and otherwise the newest record decides, for example one fetched 40 minutes ago gives true. No
   * records or an old list gives true.
   */
  fun needsRefresh(): Boolean {
    if (!session.getCredentials().isLoggedIn()) return false
    val current = cachedSnapshot ?: return true
    val now = clock()
    val fetchedAt = current.fetchedAt
    if (fetchedAt != 0L && now - fetchedAt <= 21_600_000L) {
      if (current.friends.isEmpty()) return false
      val latestFetch = current.records.values.maxOfOrNull { it.fetchedAt }
      if (latestFetch != null) return now - latestFetch > 1_800_000L
    }
    return true
  }

  suspend fun downloadAvatars(friends: List<RaFollowed>, records: Map<String, FriendRecord>) {
    // Only the first 20 users are handled; an avatar file that is non-empty and under 24 hours old
    // is kept.
    for (friend in friends.ordered(records).take(20)) {
      val user = friend.user
      val out = File(avatarsDir(), FileNames.safe(user) + ".png")
      val fresh = out.isFile &&
          out.length() > 0L &&
          clock() - out.lastModified() < 86_400_000L
      if (fresh) continue

      // A missing or blank avatar URL falls back to the media path built from the user name.
      val url = records[friend.userId]?.avatarUrl?.takeUnless(String::isBlank)
        ?: RetroApiClient.mediaUrl("/UserPic/${friend.user}.png")
      val parent = out.parentFile
      // A directory that cannot be created skips that user.
      if (parent == null || !parent.isDirectory && !parent.mkdirs()) continue
      val part = File(parent, "${out.name}.part")

      try {
        // The image goes into a .part file first and is copied to the final name only on success;
        // the part file is removed either way.
        if (api.downloadImage(url, part)) {
          FileInputStream(part).use { FileCopy.copyTo(it, out) { } }
        }
      } catch (e: IOException) {
        // A failed avatar is retried on the next sync.
      } finally {
        part.delete()
      }
    }
  }

  private fun avatarsDir() = File(File(storage.get().mediaDir(), "avatars"), "friends")

  private fun readCache(): FriendsSnapshot? {
    val text = try {
      val file = friendsFile()
      // A leftover .tmp sibling of the cache file is deleted before reading.
      File(file.parentFile, "${file.name}.tmp").takeIf(File::exists)?.delete()
      if (file.isFile) file.readText() else null
    } catch (e: IOException) {
      null
    }
    if (text == null) return null
    return try {
      // Only version 1 is accepted; malformed JSON raises a serialization exception, which is an
      // IllegalArgumentException, so both cases give null.
      json.decodeFromString(FriendsSnapshot.serializer(), text).takeIf { it.version == 1 }
    } catch (e: IllegalArgumentException) {
      null
    }
  }

  private fun saveCache(snapshot: FriendsSnapshot) {
    try {
      // Write errors are ignored, so the in-memory snapshot can be newer than the file.
      FileCopy.writeText(friendsFile(), json.encodeToString(FriendsSnapshot.serializer(), snapshot))
    } catch (e: IOException) {
    }
  }

  private fun friendsFile() = File(File(File(storage.get().root, "data"), "ra"), "friends.json")

  private fun buildFriends(snapshot: FriendsSnapshot): List<Friend> {
    val seenMarks = snapshot.seenMarks
    val records = snapshot.records
    // The seen time is formatted in UTC as text so it can be compared as a string with
    // lastActivity.
    val seenAt = if (seenMarks == null) {
      null
    } else {
      SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(snapshot.seenAt))
    }
    return snapshot.friends.ordered(records).map { friend: RaFollowed ->
      val userId = friend.userId
      val user = friend.user
      val record = records[userId]
      val avatar = File(avatarsDir(), FileNames.safe(user) + ".png")
        .takeIf { it.isFile && it.length() > 0L }
      // The label falls back to the user name, points use the record only when positive, and
      // avatarVersion changes when the file's modification time does.
      Friend(
        label = record?.displayName
          ?.takeUnless(String::isBlank)
          ?: user,
        userId = friend.userId,
        points = record?.points
          ?.takeIf { it > 0L }
          ?: friend.points,
        avatarFile = avatar,
        avatarVersion = avatar?.lastModified()?.hashCode() ?: 0,
        record = record,
        isNew = if (seenAt != null && record != null) {
          // With a mark, a user is new when the mark differs from lastGameId@lastActivity, for
          // example mark 7@A against game 8 at A; without one, activity later than seenAt counts
          // as new.
          val marks = snapshot.seenMarks ?: emptyMap()
          if (record.lastActivity.isNotEmpty()) {
            val mark = marks[friend.userId]
            if (mark != null) {
              mark != "${record.lastGameId}@${record.lastActivity}"
            } else {
              record.lastActivity > seenAt
            }
          } else {
            false
          }
        } else {
          false
        },
      )
    }
  }

  /**
   * The full list is built just to count it, including the avatar file checks.
   */
  private fun countChanged(snapshot: FriendsSnapshot) = buildFriends(snapshot).count(Friend::isNew)

  // The parts of the cache as CacheClearer.kt (clearCache, refreshSnapshot) names them.
  internal val mutex: Mutex get() = syncMutex
  internal fun settings(): RequestConfig = session.getCredentials()
  internal fun cacheDir(): File = friendsFile()
  internal fun avatarDir(): File = avatarsDir()
  internal fun persist(snapshot: FriendsSnapshot) = saveCache(snapshot)
  internal fun toEntries(snapshot: FriendsSnapshot): List<Friend> = buildFriends(snapshot)

  companion object {
    // Unknown keys are ignored, so extra fields in the cache file do not fail decoding.
    val json = Json { ignoreUnknownKeys = true }
  }
}
