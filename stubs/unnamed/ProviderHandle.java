// Stands in for the UI toolkit's handle of a value provider registered in a saveable state registry (unregister() takes it out).
package unnamed;

public interface ProviderHandle {
    void unregister();
}
