package unnamed

/**
 * Builds an [Achievement] from the fields of a RetroAchievements answer under the names the API
 * client reads them by. [dateEarned] and [dateEarnedHardcore] become the unlock times and
 * [numAwarded] the number of players who earned it. ([marker] only keeps this apart from the Java
 * constructor; leave it out.)
 */
fun Achievement(
    id: Int,
    title: String,
    description: String,
    points: Int,
    trueRatio: Int,
    badgeName: String,
    displayOrder: Int,
    type: String?,
    dateEarned: String?,
    dateEarnedHardcore: String?,
    numAwarded: Int,
    marker: Unit = Unit,
): Achievement = Achievement(
    ALL_FIELDS, id, title, description, points, trueRatio, badgeName, displayOrder, type,
    dateEarned, dateEarnedHardcore, numAwarded,
)

/** Every field of the decoder's seen-mask set: all values are taken as given. */
private const val ALL_FIELDS = 0x7FF
