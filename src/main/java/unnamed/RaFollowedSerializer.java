/*
 * Reads and writes RaFollowed through a descriptor that is built once in the static block. Java
 * runs static initializers in source order, so INSTANCE already exists when that block passes it
 * to the descriptor. Decoding reads element indices until -1, keeps each field in a local and sets
 * one bit per field read, then builds a RaFollowed from that mask and the locals. Encoding always
 * writes user and applies the same default check to each of the four optional fields.
 */
package unnamed;

/**
 * Reads and writes RaFollowed as five indexed fields (user, ulid, points, softcorePoints,
 * followsBack). Only user is required; the others are written only when they differ from their
 * defaults ("", 0, 0, false) or when defaults are to be written too.
 */
public final class RaFollowedSerializer implements x81 {
    private static final sh3 descriptor;
    public static final RaFollowedSerializer INSTANCE = new RaFollowedSerializer();

    static {
        yv2 generated = new yv2("dev.raldevel.launcher.profile.RaFollowed", INSTANCE, 5);
        generated.l("user", false);
        generated.l("ulid", true);
        generated.l("points", true);
        generated.l("softcorePoints", true);
        generated.l("followsBack", true);
        descriptor = generated;
    }

    @Override
    public final qm1[] a() {
        // The element serializers in index order are string, string, long, long and boolean,
        // matching the q and B reads in the decode loop.
        return new qm1[]{
                new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
                new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
                new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)),
        };
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 reader = decoder.c(desc);
        int seen = 0;
        String user = null;
        String ulid = null;
        long points = 0L;
        long softcorePoints = 0L;
        boolean followsBack = false;
        boolean decoding = true;
        while (decoding) {
            int index = reader.l(desc);
            switch (index) {
                // -1 ends the loop; the reader is closed with reader.b(desc) only after this.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    user = reader.q(desc, 0);
                    // The field bits are user 1, ulid 2, points 4, softcorePoints 8 and
                    // followsBack 16, so a record with only user and points gives seen = 5.
                    seen |= 1;
                    break;
                case 1:
                    ulid = reader.q(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    points = reader.B(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    softcorePoints = reader.B(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    followsBack = reader.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                // Any index other than -1 to 4 stops decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        reader.b(desc);
        // Fields that were not read keep the starting values of their locals (null, 0 and false),
        // and seen is passed along with them.
        return new RaFollowed(seen, user, ulid, points, softcorePoints, followsBack);
    }

    @Override
    public final void c(rs0 encoder, Object obj) {
        RaFollowed value = (RaFollowed) obj;
        sh3 desc = descriptor;
        w80 writer = encoder.c(desc);
        // user is written every time because it is the one element declared non-optional.
        writer.p(desc, 0, value.user);
        // The same check guards each optional element: when writer.f(desc) is false, an empty ulid
        // is left out, and likewise points 0 is skipped while points 5 is written.
        if (writer.f(desc) || !value.ulid.equals("")) {
            writer.p(desc, 1, value.ulid);
        }
        if (writer.f(desc) || value.points != 0L) {
            writer.encodeLongElement(desc, 2, value.points);
        }
        if (writer.f(desc) || value.softcorePoints != 0L) {
            writer.encodeLongElement(desc, 3, value.softcorePoints);
        }
        if (writer.f(desc) || value.followsBack) {
            writer.encodeBooleanElement(desc, 4, value.followsBack);
        }
        writer.b(desc);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
