// Stand-in for a media session's available session commands (renamed): INSTANCE is empty, and
// withSetting gives a copy with one more command set.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BaseConfig {
    public static final BaseConfig INSTANCE = new BaseConfig(Collections.emptyList());

    public final List<ConfigSetting> settings;

    public BaseConfig(List<ConfigSetting> settings) {
        this.settings = settings;
    }

    public BaseConfig withSetting(ConfigSetting setting) {
        ArrayList<ConfigSetting> next = new ArrayList<>(this.settings);
        next.add(setting);
        return new BaseConfig(Collections.unmodifiableList(next));
    }
}
