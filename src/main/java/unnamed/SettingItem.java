package unnamed;

/** A text setting edited on a settings page: its title, description, starting text and input rules. */
public interface SettingItem extends ConfigKey {
    String getTitle();

    String getDescription();

    boolean getAllowsEmpty();

    String getInitial();

    boolean getSecret();
}
