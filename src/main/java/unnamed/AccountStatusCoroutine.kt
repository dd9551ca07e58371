/*
 * Runs one suspend action chosen by kind. Kinds 0 and 1 call checkAccount on the metadata provider
 * and turn the result into a status string. Any other kind reloads the theme and returns Unit.
 */
package unnamed

/** Builds a status message for the account screen; [kind] selects which one. */
class AccountStatusCoroutine(private val viewModel: LauncherViewModel, val kind: Int) : suspend () -> Any? {
    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: LauncherViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(viewModel, kind)
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val result = viewModel.services.metadataProvider.value.checkAccount()
                // Any result other than AccountOk, FailureResult or NoAccount throws
                // NoWhenBranchMatchedException.
                return when (result) {
                    is AccountOk -> "ScreenScraper account saved \u00b7 " + result.account.quotaSummary()
                    is FailureResult -> "Saved, but sign-in failed: " + result.message
                    NoAccount -> "ScreenScraper account saved"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val result = viewModel.services.metadataProvider.value.checkAccount()
                return when (result) {
                    is AccountOk -> {
                        // A null userName drops the " as name" part, leaving "Signed in · " plus
                        // the quota summary.
                        val account = result.account
                        "Signed in" + (account.userName?.let { " as $it" } ?: "") + " \u00b7 " + account.quotaSummary()
                    }
                    is FailureResult -> result.message
                    NoAccount -> "ScreenScraper works \u00b7 not signed in, so lookups share Raldevel's quota"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val message = viewModel.services.themeLoader().reload()
                // A non-null reload result is shown as the reason the theme was not reloaded; null
                // shows nothing.
                if (message != null) {
                    viewModel.showMessage("Theme not reloaded: $message")
                }
                return Unit
            }
        }
    }
}
