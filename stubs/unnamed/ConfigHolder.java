// Stand-in for the toolkit's animation configuration holder (renamed): a config of callback, duration, format and sink;
// under the same name, the control configuration that ConfigLocals provides (get gives its scale).
package unnamed;

public class ConfigHolder {
    public final Config config = new Config();
    public final Scaling scaling = new Scaling();

    /** The control configuration: the factor on the screen density that layers load images for. */
    public Scaling get() {
        return this.scaling;
    }

    public static final class Scaling {
        public float scale = 1.0F;
    }

    public static final class Config {
        public ConfigListener callback;
        public long duration;
        public UnitConverter format;
        public LayoutDirection sink;
    }
}
