package unnamed

/**
 * Whether this theme name may not stand for a theme of the user's own: blank, "default", or the
 * id of a pack bundled with the launcher (ThemeLoader.BUILT_IN_PACKS and EXTRA_PACKS).
 */
fun String.isBlockedName(): Boolean {
    val name = trim()
    if (name.isEmpty() || name == "default") return true
    return ThemeLoader.BUILT_IN_PACKS.contains(name) || ThemeLoader.EXTRA_PACKS.contains(name)
}
