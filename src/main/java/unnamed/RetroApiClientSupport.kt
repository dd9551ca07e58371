package unnamed

/**
 * The names RetroApiClient builds its answers by: named-argument factories for the Java value
 * classes and the [GameInfoResult] cases. ([marker] only keeps a factory apart from a Java
 * constructor or another factory of the same name; leave it out.)
 */
fun RaFollowed(
    user: String,
    userUlid: String,
    points: Long,
    softcorePoints: Long,
    isFollowingMe: Boolean,
    marker: Unit = Unit,
): RaFollowed = RaFollowed(user, userUlid, points, softcorePoints, isFollowingMe)

/** [point] is the achievement's points, [trets] its true ratio and [watch] its badge name. */
fun Achievement(
    id: Int,
    title: String,
    description: String,
    point: Int,
    trets: Int,
    watch: String,
    displayOrder: Int,
    type: String?,
    dateEarned: String?,
    dateEarnedHardcore: String?,
    numAwarded: Int,
    marker: Boolean = false,
): Achievement = Achievement(
    id = id,
    title = title,
    description = description,
    points = point,
    trueRatio = trets,
    badgeName = watch,
    displayOrder = displayOrder,
    type = type,
    dateEarned = dateEarned,
    dateEarnedHardcore = dateEarnedHardcore,
    numAwarded = numAwarded,
)

fun GameProgress(
    ID: Int,
    title: String,
    console: String,
    icon: String,
    boxArt: String,
    numDistinctPlayers: Int,
    achievements: List<Achievement>,
    cachedAt: Long,
    marker: Unit = Unit,
): GameProgress = GameProgress(ID, title, console, icon, boxArt, numDistinctPlayers, achievements as List<Any?>, cachedAt) // the Java constructor, not this factory again

/** A game's catalogue and the user's progress in it, as RetroApiClient reads it. */
data class GameProgressLoaded(val progress: GameProgress) : GameInfoResult

fun GameInfoResult.Companion.GameInfo(progress: GameProgress): GameInfoResult = GameProgressLoaded(progress)

fun GameInfoResult.Companion.GameInfoState(problem: ApiError): GameInfoResult = GameInfoFailure(problem)
