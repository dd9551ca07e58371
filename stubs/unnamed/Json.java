// Stand-in for the bundled serialization runtime's Json format (renamed); hands on to kotlinx.serialization.json.Json.
package unnamed;

public class Json {
    public final kotlinx.serialization.json.Json real;
    /** The configuration; h is the class discriminator. */
    public final Configuration a;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration().getClassDiscriminator());
    }

    public Json() {
        this(kotlinx.serialization.json.Json.Default);
    }

    public static final class Configuration {
        public final String h;

        public Configuration(String classDiscriminator) {
            this.h = classDiscriminator;
        }
    }
}
