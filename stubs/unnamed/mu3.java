// Stand-in for the serialization runtime's String serializer (renamed); hands on to
// kotlinx.serialization's own.
package unnamed;

public final class mu3 extends KSerializer.Delegating {
    public static final mu3 a = new mu3();

    private mu3() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
