// Stand-in for the serialization runtime's Int serializer (renamed); hands on to
// kotlinx.serialization's own.
package unnamed;

public final class vi1 extends KSerializer.Delegating {
    public static final vi1 a = new vi1();

    private vi1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
