package unnamed

/** The theme that ProfileRepository loads and publishes: the same thing as a [LoadedTheme]. */
typealias PluginInfo = LoadedTheme
