package unnamed

/** The emulator wizard being edited. */
class ActionRequest(@JvmField val wizard: EmulatorWizard) : WizardRequest {
    override fun equals(other: Any?) = other is ActionRequest && other.wizard == wizard
    override fun hashCode() = wizard.hashCode()
}
