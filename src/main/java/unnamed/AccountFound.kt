package unnamed

/** An account check that worked, with the account's details and quota. */
data class AccountFound(val account: ScreenScraperQuota)
