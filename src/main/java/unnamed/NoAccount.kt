package unnamed

/** The account check found no ScreenScraper account set up. */
object NoAccount
