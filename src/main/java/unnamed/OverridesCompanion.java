package unnamed;

/** Companion of {@link ComponentOverrides}: gives its serializer. */
public final class OverridesCompanion {
    public final ComponentsSerializer serializer() {
        return ComponentsSerializer.INSTANCE;
    }
}
