package unnamed

import unnamed.themeactions.reload
// The names AccountStatusCoroutine gives the launcher's services.

/** The services AccountStatusCoroutine asks: the container's ScreenScraper provider and the theme's reload. */
internal class LauncherServices(private val model: LauncherViewModel) {
    val metadataProvider: kotlin.Lazy<ScraperMetadataProvider> = lazy { model.container.scraperLazy.value as ScraperMetadataProvider }

    fun themeLoader(): ThemeReload = ThemeReload(model.themeActions.profiles)
}
internal val LauncherViewModel.services: LauncherServices get() = LauncherServices(this)

/** Loads the active theme pack again from disk (ProfileRepository.reload): null when it was read, else why not. */
internal class ThemeReload(private val profiles: ProfileRepository) {
    suspend fun reload(): String? = try {
        profiles.reload()
        null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}

/** A failed ScreenScraper check's text. */
val FailureResult.message: String get() = reason
