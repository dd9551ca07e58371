package unnamed;

import java.util.Map;

/**
 * emulators.json as the settings reader names it: the custom emulators by id (values).
 * EmulatorsFile is the file itself, and its serializer is the one handed out here.
 */
public abstract class SettingsBlock {
    public static final Companion Companion = new Companion();

    /** The custom emulators by id. */
    public final Map values;

    protected SettingsBlock(Map values) {
        this.values = values;
    }

    public static final class Companion {
        public ValueSerializer serializer() {
            return EmulatorsFile.Companion.serializer();
        }
    }
}
