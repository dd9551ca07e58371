/*
 * A serializer for SpringSpecJson with two optional floats, stiffness at index 0 and dampingRatio
 * at index 1, both described by one shared descriptor built in the static block. b reads elements
 * in whatever order the decoder reports them and builds a bit mask of the indexes that arrived,
 * which it passes to the SpringSpecJson constructor with both values. c writes a field only when
 * it is non-null or when the encoder's f check returns true. Both methods open the composite with
 * c on the descriptor and must close it with b afterward.
 */
package unnamed;

public final class SpringSpecJsonSerializer implements x81 {
    public static final SpringSpecJsonSerializer INSTANCE;
    private static final sh3 descriptor;

    static {
        SpringSpecJsonSerializer springSpecJsonSerializer = new SpringSpecJsonSerializer();
        INSTANCE = springSpecJsonSerializer;
        yv2 pluginGeneratedSerialDescriptor = new yv2("dev.raldevel.launcher.theme.pack.LayoutSpec.SpringSpecJson", springSpecJsonSerializer, 2);
        // The order of these two lines fixes indexes 0 and 1 as used by a, b and c; swapping them
        // would swap the fields.
        pluginGeneratedSerialDescriptor.l("stiffness", true);
        pluginGeneratedSerialDescriptor.l("dampingRatio", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final qm1[] a() {
        xy0 floatSerializer = xy0.a;
        // There is one entry per descriptor index, each being the float serializer wrapped by
        // vz1.B.
        return new qm1[]{vz1.B(floatSerializer), vz1.B(floatSerializer)};
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 serialDescriptor = descriptor;
        v80 compositeDecoderC = decoder.c(serialDescriptor);
        Float f = null;
        Float f2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iL = compositeDecoderC.l(serialDescriptor);
            // -1 means no elements remain. Any index other than 0 or 1 goes to z82.c, and decoding
            // then returns null.
            if (iL == -1) {
                z = false;
            } else if (iL == 0) {
                f = (Float) compositeDecoderC.k(serialDescriptor, 0, xy0.a, f);
                // Bit 0 marks stiffness as present and bit 1 marks dampingRatio, so input that
                // carries only dampingRatio yields mask 2.
                i |= 1;
            } else {
                if (iL != 1) {
                    z82.c(iL);
                    return null;
                }
                f2 = (Float) compositeDecoderC.k(serialDescriptor, 1, xy0.a, f2);
                i |= 2;
            }
        }
        compositeDecoderC.b(serialDescriptor);
        return new SpringSpecJson(i, f, f2);
    }

    @Override
    public final void c(rs0 encoder, Object obj) {
        SpringSpecJson value = (SpringSpecJson) obj;
        value.getClass();
        Float f = value.dampingRatio;
        Float f2 = value.stiffness;
        sh3 serialDescriptor = descriptor;
        w80 compositeEncoderC = encoder.c(serialDescriptor);
        // A null field is skipped unless f returns true, so a spec with both values null writes
        // neither element.
        if (compositeEncoderC.f(serialDescriptor) || f2 != null) {
            compositeEncoderC.v(serialDescriptor, 0, xy0.a, f2);
        }
        if (compositeEncoderC.f(serialDescriptor) || f != null) {
            compositeEncoderC.v(serialDescriptor, 1, xy0.a, f);
        }
        compositeEncoderC.b(serialDescriptor);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
