package unnamed;

/** One editable text setting as the settings screen lists it: its title, help text and start value. */
public interface TextSetting extends ConfigKey {
    String getTitle();

    String getDescription();

    /** The value the editor starts from. */
    String getInitial();

    /** Hidden settings are not listed. */
    boolean isHidden();

    /** Optional settings may be left blank. */
    boolean isOptional();
}
