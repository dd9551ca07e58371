// Stand-in for the lifecycle library's view model type as the renamed factories return it; the
// launcher's view models (androidx ViewModel subclasses) implement it.
package unnamed;

public interface Initializer {
}
