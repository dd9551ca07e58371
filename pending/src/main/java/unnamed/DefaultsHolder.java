/*
 * Exposes one shared default settings instance built with zero; loading this class also constructs
 * a policy.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultSettings DEFAULT = new DefaultSettings(0);

    static {
        new VariantPolicy();
    }
}
