package unnamed

/** One step of a navigation path; the same as [PageRef]. */
typealias RouteStep = PageRef
