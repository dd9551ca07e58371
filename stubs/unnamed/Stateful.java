// Stand-in for the marker interface of a renamed library state type (renamed): ToggleState is one.
package unnamed;

public interface Stateful {
}
