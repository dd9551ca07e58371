package unnamed;

import java.util.List;
import java.util.Set;

/** The intent parts that IntentTagParser reads from a launch command; the same as LaunchCommand and ComponentConfig. */
public final class IntentSpec extends ComponentConfig {
    public IntentSpec(String action, List categories, String data, List extras, Set flags, List injections) {
        super(action, categories, data, extras, flags, injections);
    }
}
