package unnamed

/** A list loaded page by page; [itemCount] counts the items loaded so far. */
interface PagedList {
    val itemCount: Int
}
