package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ProfileRepository(
    val settings: ThemeLoader,
) {

    val dispatcher = Dispatchers.IO
    /**
     * Construction loads the "default" theme synchronously, so the flow always starts with a
     * value.
     */
    val profileState = MutableStateFlow(settings.loadTheme("default"))
    val profileFlow = profileState.asStateFlow()

    val nameState = MutableStateFlow(
        listOf(settings.defaultPack()) + settings.loadBuiltInPacks(),
    )
    val nameFlow = nameState.asStateFlow()

    val deviceState = MutableStateFlow<List<String>>(emptyList())
    val deviceFlow = deviceState.asStateFlow()

    /** The theme loader, as ThemeLibraryLoader names it. */
    @JvmField val repository: ThemeLoader = settings

    /** The packs as ThemeLibraryLoader (kind 0) listed them last (nameState follows it: ProfileRepository.refresh), and the theme folders that failed to read. */
    @JvmField val themes = StateFlowImpl(nameState.value)
    @JvmField val failedThemes = StateFlowImpl(emptyList<Any>())

    /** The active theme, as ThemeLibraryLoader names it. */
    @JvmField val activeTheme = profileState

    val mutex = Mutex()
    var lastVersion: Long = 0L

    suspend fun loadAll(): Any? =
        withContext(dispatcher) {
        }

    suspend fun fetchProfile(): PluginInfo =
        mutex.withLock {
            // Loading inside the lock keeps concurrent fetch and select calls from writing
            // profileState out of order.
            withContext(dispatcher) {
                settings.loadTheme("default")
            }.also { profileState.value = it }
        }

    /**
     * Only "default" skips the reload; any other name is loaded again even when it is already
     * current.
     */
    suspend fun selectProfile(name: String): PluginInfo =
        mutex.withLock {
            // The default profile is already loaded; reuse it instead of reloading.
            if (profileState.value.info.name == name && name == "default") {
                return profileState.value
            }
            withContext(dispatcher) {
                settings.loadTheme(name)
            }.also { profileState.value = it }
        }

    suspend fun resolveDefaultName(): String? =
        mutex.withLock {
            val name = profileState.value.info.name
            // A blocked name returns null before any dispatcher switch.
            if (name.isBlockedName()) return null
            withContext(dispatcher) { name }
        }

    /**
     * The name is read without the lock; resolveDefaultName takes it afterwards.
     */
    suspend fun refreshIfChanged(): String? {
        val name = profileState.value.info.name
        if (name.isBlockedName()) return null

        // The version is the hash of a freshly loaded theme, widened to Long.
        val version = withContext(dispatcher) {
            settings.loadTheme(name).hashCode().toLong()
        }
        // Only resolve again when the version differs from the last one seen.
        return if (version != lastVersion) {
            lastVersion = version
            resolveDefaultName()
        } else {
            null
        }
    }
}
