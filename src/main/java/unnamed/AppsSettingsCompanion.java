package unnamed;

/** The companion of AppsSettings: where its serializer's child serializers are kept. */
public final class AppsSettingsCompanion {
    public final Lazy[] childSerializers() {
        return AppsSettings.childSerializers;
    }
}
