package unnamed

/** One step of a navigation path: the item [index] chosen on page [key], shown with [label]. */
data class PageRef(val index: Int, val key: String, val label: String)
