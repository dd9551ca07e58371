// Stand-in for the serialization runtime's generated serializer of the status bar's string lists (renamed): hands on to kotlinx's list serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CosmeticsSerializers extends KSerializer.Delegating implements wi1 {
    public static final CosmeticsSerializers INSTANCE = new CosmeticsSerializers();

    private CosmeticsSerializers() {
        super(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
    }
}
