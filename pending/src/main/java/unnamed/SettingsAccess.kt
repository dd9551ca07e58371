package unnamed

/** The settings in force. */
fun SettingsRepository.current(): RaldevelSettings = settings

/** The ROM root: the first ROM folder of the settings, if any. */
val RaldevelSettings.rootFolder: String?
    get() = (romFolders as List<*>?)?.firstOrNull()?.toString()

/** How long each slide of the slideshow stays, in seconds. */
val RaldevelSettings.slideIntervalSeconds: Int
    get() = slideshowSeconds
