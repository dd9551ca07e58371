// Stands in for the UI toolkit's saveable state registry entry (the handle that register() gives back).
package unnamed;

public interface RegistrationHandle extends ProviderHandle {
}
