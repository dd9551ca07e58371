package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Installs the user's emulators from the settings: SettingsManager calls install whenever the
 * custom emulators or systems change, and the launch registry then offers the built-in emulators
 * followed by each valid custom one (entries with errors are left out).
 */
public final class SettingsInstaller implements SettingsListener {
    public static final SettingsInstaller INSTANCE = new SettingsInstaller();

    private SettingsInstaller() {
    }

    @Override
    public void onSettingsChanged(RaldevelSettings settings) {
        install(settings);
    }

    public void install(RaldevelSettings settings) {
        Set<String> builtInIds = new HashSet<>();
        for (Object recipe : EmulatorRegistry.EMULATORS) {
            builtInIds.add(((ShareRecipe) recipe).id);
        }
        List all = new ArrayList(EmulatorRegistry.EMULATORS);
        for (Map.Entry entry : (Set<Map.Entry>) settings.customEmulators.entrySet()) {
            if (entry.getValue() instanceof CustomEmulatorEntry) {
                CornerPoint checked = EmulatorRegistry.validateEntry((String) entry.getKey(),
                        (CustomEmulatorEntry) entry.getValue(), builtInIds, null);
                if (checked.first != null) {
                    all.add(checked.first);
                }
            }
        }
        EmulatorRegistry.registry = new ShaderBlocklist(all, EmptyMaps.INSTANCE, 13);
        EmulatorRegistry.recipes.value = all;
    }
}
