// Stand-in for a renamed sealed interface that commands, playback actions and parcel writers implement (renamed).
package unnamed;

public interface Action {
}
