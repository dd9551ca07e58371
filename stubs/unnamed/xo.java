// Stand-in for the serialization runtime's Boolean serializer (renamed); hands on to
// kotlinx.serialization's own.
package unnamed;

public final class xo extends KSerializer.Delegating {
    public static final xo a = new xo();

    private xo() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
