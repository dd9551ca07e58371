// Stand-in for kotlinx.serialization's JSON configuration (renamed).
package unnamed;

public final class CodecConfig {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public CodecConfig(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
