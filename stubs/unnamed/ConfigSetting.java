// Stand-in for a media session's command set entry (renamed): DEFAULT is the session's default set.
package unnamed;

public final class ConfigSetting {
    public static final ConfigSetting DEFAULT = new ConfigSetting();
}
