package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in for the serialization plugin's lazy child-serializer initializers (renamed); builds
// the real kotlinx.serialization serializers. Kind 17 is a list of strings; 18 and 19 are maps
// from string to string (app folders and homes by package name).
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        switch (this.kind) {
            case 17:
                return BuiltinSerializersKt.ListSerializer(string);
            case 18:
            case 19:
                return BuiltinSerializersKt.MapSerializer(string, string);
            default:
                throw new IllegalArgumentException("No child serializer of kind " + this.kind);
        }
    }
}
