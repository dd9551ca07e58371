package unnamed

/** What a setup wizard screen is editing: an emulator (ActionRequest) or a system (SystemRequest). */
interface WizardRequest
