package unnamed

/** A touch that a touch effect answers: where it started. */
open class TouchEvent(@JvmField val origin: Any?)
