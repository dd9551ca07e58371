package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, a child serializer that a model's serializer needs; the kind selects which.
 * Kind 12 is the list of recent badges of a RetroAchievements profile ({@link RaProfile#recentBadges}).
 */
public final class SerializerFactory implements Producer {
    public final int kind;

    public SerializerFactory() {
        this(0);
    }

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 12:
                return BuiltinSerializersKt.ListSerializer(RaBadgeSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
