/*
 * Reads and writes a WaveSpec as five elements by index: 0 speed, 1 lineCount, 2 turbulence, 3
 * ribbonThickness and 4 backgroundGradient. The static block builds the descriptor once. The
 * child-serializer array, the decoding switch and the encoder all follow that same index order, so
 * adding or moving an element means changing all four places together.
 */
package unnamed;

import java.util.List;

/** Serializer for the "wave" section of theme.json (all five elements optional). */
public final class WaveSpecSerializer implements x81 {
    public static final WaveSpecSerializer INSTANCE = new WaveSpecSerializer();
    private static final yv2 descriptor;

    static {
        // 5 is the element count, and the names are registered in the same order as the indices
        // handled below.
        yv2 elements = new yv2("dev.raldevel.launcher.theme.pack.ThemeManifest.Wave", INSTANCE, 5);
        elements.l("speed", true);
        elements.l("lineCount", true);
        elements.l("turbulence", true);
        elements.l("ribbonThickness", true);
        elements.l("backgroundGradient", true);
        descriptor = elements;
    }

    private WaveSpecSerializer() {
    }

    /**
     * A new list serializer is built on each call. Its elements use the String serializer, so the
     * gradient is a list of strings.
     */
    private static mf gradient() {
        return new mf(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    @Override
    public final qm1[] a() {
        // Each entry sits at its element's index, so the fifth entry serves backgroundGradient.
        return new qm1[] {xy0.a, wk1.a, xy0.a, xy0.a, gradient()};
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 input = decoder.c(desc);
        // Each element starts as null, so a key missing from the input stays null in the WaveSpec.
        Float speed = null;
        Integer lineCount = null;
        Float turbulence = null;
        Float ribbonThickness = null;
        List backgroundGradient = null;
        while (true) {
            int index = input.l(desc);
            switch (index) {
                // -1 ends the object. b(desc) runs before the spec is built, so {"speed":1.5}
                // gives speed 1.5 and null for the other four.
                case -1:
                    input.b(desc);
                    return new WaveSpec(speed, lineCount, turbulence, ribbonThickness, backgroundGradient);
                case 0:
                    speed = (Float) input.k(desc, 0, xy0.a, speed);
                    break;
                case 1:
                    lineCount = (Integer) input.k(desc, 1, wk1.a, lineCount);
                    break;
                case 2:
                    turbulence = (Float) input.k(desc, 2, xy0.a, turbulence);
                    break;
                case 3:
                    ribbonThickness = (Float) input.k(desc, 3, xy0.a, ribbonThickness);
                    break;
                case 4:
                    backgroundGradient = (List) input.k(desc, 4, gradient(), backgroundGradient);
                    break;
                // Any index outside -1..4 throws UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        WaveSpec wave = (WaveSpec) value;
        sh3 desc = descriptor;
        w80 output = encoder.c(desc);
        // A null element is skipped unless output.f(desc) returns true. When it returns false, a
        // spec with only speed 1.5 writes just index 0.
        if (output.f(desc) || wave.speed != null) {
            output.v(desc, 0, xy0.a, wave.speed);
        }
        if (output.f(desc) || wave.lineCount != null) {
            output.v(desc, 1, wk1.a, wave.lineCount);
        }
        if (output.f(desc) || wave.turbulence != null) {
            output.v(desc, 2, xy0.a, wave.turbulence);
        }
        if (output.f(desc) || wave.ribbonThickness != null) {
            output.v(desc, 3, xy0.a, wave.ribbonThickness);
        }
        if (output.f(desc) || wave.backgroundGradient != null) {
            output.v(desc, 4, gradient(), wave.backgroundGradient);
        }
        output.b(desc);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
