package unnamed

/** What a system-info view reads from: [state] is the Context its services come from. */
open class AppInfoSheetState(@JvmField val state: Any?)
