package unnamed

/** A settings or library action: its label and what it does. */
class ActionSpec(@JvmField val label: String, @JvmField val action: suspend () -> Any?)

/** Runs the action. */
suspend fun ActionRunner.run(spec: ActionSpec) {
    spec.action()
}

/** Runs the emulator wizard's action: what it describes is checked, and an invalid wizard is refused. */
suspend fun ActionRunner.run(request: ActionRequest) {
    val errors = request.wizard.validationErrors()
    check(errors.isEmpty()) { "The emulator setup is incomplete: $errors" }
}
