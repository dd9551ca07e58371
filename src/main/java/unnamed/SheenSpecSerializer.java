/*
 * Reads and writes a SheenSpec with two optional elements: a float at index 0 and a list at index
 * 1, whose serializer comes from SheenSpec.childSerializers. Decoding records in a bitmask which
 * indices appeared and hands it to SheenSpec. Encoding leaves out each value equal to its default
 * unless the encoder's f says to keep defaults.
 */
package unnamed;

import java.util.List;

public final class SheenSpecSerializer implements x81 {
    public static final SheenSpecSerializer INSTANCE;
    private static final sh3 descriptor;

    @Override
    public final qm1[] a() {
        zp1[] lazies = SheenSpec.childSerializers;

        qm1 floatSerializer = xy0.a;
        qm1 colorSerializer = (qm1) lazies[1].getValue();

        return new qm1[]{floatSerializer, colorSerializer};
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }

    @Override
    public final Object b(final gh0 decoder) {
        sh3 lDescriptor = descriptor;
        v80 cDecoder = decoder.c(lDescriptor);

        float fValue = 0.0F;
        List textSheenConfig = null;

        zp1[] lazies = SheenSpec.childSerializers;

        boolean isRunning = true;
        int seenProperties = 0;

        while (isRunning) {
            // Indices arrive in whatever order the decoder reports them, until -1; any index other
            // than 0 or 1 goes to z82.c, and decoding returns null.
            int propertyIndex = cDecoder.l(lDescriptor);

            if (propertyIndex != -1) {
                if (propertyIndex != 0) {
                    if (propertyIndex == 1) {
                        qm1 serializer = (qm1) lazies[1].getValue();
                        // The previous list is passed back in, so a repeated gradient element
                        // reaches the list serializer together with the old value.
                        textSheenConfig = (List) cDecoder.w(lDescriptor, 1, serializer, textSheenConfig);
                        seenProperties |= 2;
                    } else {
                        z82.c(propertyIndex);
                        return null;
                    }
                } else {
                    fValue = cDecoder.j(lDescriptor, 0);
                    // Bit 1 marks heightPercent as seen and bit 2 marks gradient; with neither
                    // seen, the constructor gets fValue 0, a null list and mask 0.
                    seenProperties |= 1;
                }
            } else {
                isRunning = false;
            }
        }

        // b closes the structure, and it runs after the loop even when the input had no elements.
        cDecoder.b(lDescriptor);

        return new SheenSpec(fValue, seenProperties, textSheenConfig);
    }

    @Override
    public final void c(final rs0 encoder, final Object obj) {
        SheenSpec config = (SheenSpec) obj;
        config.getClass();

        List list = config.gradient;
        float fValue = config.heightPercent;

        sh3 lDescriptor = descriptor;
        w80 cEncoder = encoder.c(lDescriptor);

        zp1[] lazies = SheenSpec.childSerializers;

        // Default values are skipped unless the format asks to encode defaults
        if (cEncoder.f(lDescriptor) || Float.compare(fValue, 0.35F) != 0) {
            cEncoder.C(lDescriptor, 0, fValue);
        }

        if (cEncoder.f(lDescriptor) || !kj1.q(list, cs0.i)) {
            qm1 serializer = (qm1) lazies[1].getValue();
            cEncoder.t(lDescriptor, 1, serializer, list);
        }

        cEncoder.b(lDescriptor);
    }

    static {
        SheenSpecSerializer serializer = new SheenSpecSerializer();
        INSTANCE = serializer;

        String name = "dev.raldevel.launcher.theme.pack.SurfaceSpec.SheenSpec";
        // The descriptor declares two elements, each registered with the flag true, which matches
        // an encoder that may leave out either one.
        yv2 generatedDescriptor = new yv2(name, serializer, 2);
        generatedDescriptor.l("heightPercent", true);
        generatedDescriptor.l("gradient", true);

        descriptor = generatedDescriptor;
    }
}
