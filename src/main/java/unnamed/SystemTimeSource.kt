package unnamed

/** The wall clock as a [Producer]: each produce() gives the current time in epoch milliseconds (a Long). */
object SystemTimeSource : Producer {
    override fun produce(): Any = System.currentTimeMillis()
}
