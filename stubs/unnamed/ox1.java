// Stand-in for the serialization runtime's Long serializer (renamed); hands on to
// kotlinx.serialization's own.
package unnamed;

public final class ox1 extends KSerializer.Delegating {
    public static final ox1 a = new ox1();

    private ox1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
