package unnamed;

import java.util.List;
import java.util.Set;

/** A custom emulator's launch command with the tag files merged into it (tags: the injections). */
public class ComponentConfig extends LaunchCommand {
    public final List tags;

    public ComponentConfig(String action, List categories, String data, List extras, Set flags, List tags) {
        super(action, categories, data, extras, flags, tags);
        this.tags = tags;
    }
}
