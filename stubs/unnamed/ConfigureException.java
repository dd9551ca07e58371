// Stand-in for media3's AudioSink.ConfigurationException (renamed).
package unnamed;

public class ConfigureException extends Exception {
    public ConfigureException(String message) {
        super(message);
    }
}
