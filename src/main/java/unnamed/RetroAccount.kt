package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The linked RetroAchievements account: user name and Web API key, kept in the credentials
 * preferences under the same keys the credential store uses, so both read the same account.
 */
class RetroAccount(private val prefs: SharedPreferences) {

    constructor(context: Context) : this(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE))

    /** One account's credentials; linked only with both a user name and a key. */
    data class Session(val username: String = "", val apiKey: String = "") {
        fun isLinked(): Boolean = username.isNotBlank() && apiKey.isNotBlank()

        override fun toString() = "Session(username=$username, apiKey=${if (apiKey.isEmpty()) "" else "…"})"
    }

    private val state = MutableStateFlow(
        Session(prefs.getString(KEY_USER, null).orEmpty(), prefs.getString(KEY_API_KEY, null).orEmpty())
    )

    val flow: StateFlow<Session> = state.asStateFlow()

    /** Read from the preferences, so every holder of them (and the credential store) sees one account. */
    fun current(): Session =
        Session(prefs.getString(KEY_USER, null).orEmpty(), prefs.getString(KEY_API_KEY, null).orEmpty())

    /** All the stored credentials of the same preferences (the credential store's keys), with this account. */
    fun getConfig(): RequestConfig = current().let {
        RequestConfig(prefs.getString("screenscraper_user", null).orEmpty(), prefs.getString("screenscraper_password", null).orEmpty(),
            prefs.getString("steamgriddb_key", null).orEmpty(), it.username, it.apiKey)
    }

    /** Applies [transform] and stores the result when it changed. */
    @Synchronized
    fun update(transform: (Session) -> Session) {
        val before = current()
        val after = transform(before)
        if (after == before) return
        prefs.edit().putString(KEY_USER, after.username).putString(KEY_API_KEY, after.apiKey).apply()
        state.update { after }
    }

    companion object {
        const val PREFS = "raldevel_credentials"
        const val KEY_USER = "retroachievements_user"
        const val KEY_API_KEY = "retroachievements_web_api_key"
    }
}
