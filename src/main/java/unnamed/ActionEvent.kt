package unnamed

/** A press on the open account card: the focus it leaves and what it does. */
class ActionEvent(@JvmField val focus: LinkStatus?, @JvmField val kind: ActionKind)

/** What a card press does: nothing, cancel, or enter a button (ActionKindEnter). */
open class ActionKind {
    companion object {
        @JvmField val NONE = ActionKind()
        @JvmField val CANCEL = ActionKind()
    }
}

/** Enters the card's button: Refresh, Link, Unlink or Close by ordinal. */
class ActionKindEnter(@JvmField val option: Enum<*>) : ActionKind()
