package unnamed

/** The ROM root: the settings' base ROMs folder (blank when none is set). */
val RaldevelSettings.rootFolder: String?
    get() = baseRomsFolder

/** How long each slide of the slideshow stays, in seconds. */
val RaldevelSettings.slideIntervalSeconds: Int
    get() = slideshowSeconds
