package unnamed

/**
 * A ScreenScraper account check that worked. With no user name signed in only the developer
 * account is checked: that answer is the bare [AccountOk] (its companion), with no details.
 */
class AccountOk(val account: ScreenScraperQuota) {
    companion object
}

/** The signed-in user's name, as ScreenScraper reports it. */
val ScreenScraperQuota.userName: String?
    get() = user

/** One line on the account's daily quota. */
fun ScreenScraperQuota.quotaSummary(): String = formatUsage()
