package unnamed

/** A sheet that slides over the menu: a title and its sections of items. */
data class Sheet(val title: String, val sections: List<Any?>)
