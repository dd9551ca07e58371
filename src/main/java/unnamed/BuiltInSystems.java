package unnamed;

import java.util.List;

/** The built-in systems under the name the custom-system check uses: SystemRegistry.platforms. */
public final class BuiltInSystems {
    public static final List<PlatformDefinition> all = SystemRegistry.platforms;

    private BuiltInSystems() {
    }
}
