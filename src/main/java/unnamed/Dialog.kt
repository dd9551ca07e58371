package unnamed

/** A dialog of the launcher menu: a title, its options (menu items) and the option focused first. */
open class Dialog(val title: String, val options: List<Any?>, val selectedIndex: Int) {
    override fun equals(other: Any?): Boolean =
        other is Dialog && other.javaClass == javaClass && other.title == title && other.options == options &&
            other.selectedIndex == selectedIndex

    override fun hashCode(): Int = (title.hashCode() * 31 + options.hashCode()) * 31 + selectedIndex

    override fun toString(): String = "Dialog(title=$title, options=$options, selectedIndex=$selectedIndex)"
}
