// Stand-in for the toolkit's animation configuration holder (renamed): a config of callback, duration, format and sink.
package unnamed;

public class ConfigHolder {
    public final Config config = new Config();

    public static final class Config {
        public ConfigListener callback;
        public long duration;
        public UnitConverter format;
        public LayoutDirection sink;
    }
}
