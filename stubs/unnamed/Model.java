// Stand-in for the lifecycle library's view model type as the renamed default factory returns it.
package unnamed;

public interface Model {
}
