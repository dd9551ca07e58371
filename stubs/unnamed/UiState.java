// Stand-in for the launcher screen state type (renamed sealed interface): the states a screen shows implement it.
package unnamed;

public interface UiState {
}
