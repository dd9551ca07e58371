package unnamed;

/** Companion of {@link ThemeVariant}: gives its serializer. */
public final class ThemeVariantCompanion {
    public final ThemeVariantSerializer serializer() {
        return ThemeVariantSerializer.INSTANCE;
    }
}
