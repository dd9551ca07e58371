// Stand-in for the audio output's source of its configuration (renamed): the launcher only passes it on.
package unnamed;

public interface ConfigSource {
}
