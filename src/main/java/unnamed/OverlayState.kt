package unnamed

/**
 * What lies over the home screen: an open dialog and the selection inside it. visible is true while a
 * dialog is open.
 */
data class OverlayState(val dialog: Any? = null, val selection: Any? = null) {
    @JvmField
    val visible: Boolean = dialog != null
}
