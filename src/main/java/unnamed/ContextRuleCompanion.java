package unnamed;

/** Companion of ContextRule: gives its serializer. */
public final class ContextRuleCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return ContextRuleSerializer.INSTANCE;
    }
}
