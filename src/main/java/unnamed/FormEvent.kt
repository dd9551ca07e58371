package unnamed

/** Asks the wizard screen to show [form]; each event is shown once. */
class FormEvent(val form: Any?)
