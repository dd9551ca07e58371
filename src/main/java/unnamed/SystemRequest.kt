package unnamed

/** The system wizard being edited. */
class SystemRequest(@JvmField val wizard: SystemWizard) : WizardRequest {
    override fun equals(other: Any?) = other is SystemRequest && other.wizard == wizard
    override fun hashCode() = wizard.hashCode()
}
