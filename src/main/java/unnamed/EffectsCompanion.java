package unnamed;

/** Companion of the theme manifest's effects section: gives its serializer. */
public final class EffectsCompanion {
    public final qm1 serializer() {
        return EffectsSerializer.INSTANCE;
    }
}
