package unnamed

/** The screens' controller as the background tasks see it: the host that shows messages and navigates. */
class UiController(@JvmField val host: MessageHost)
