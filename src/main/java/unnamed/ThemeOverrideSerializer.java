/*
 * Converts ThemeOverride to and from an encoder or decoder through a four-element descriptor built
 * once in the static block. Reading loops over the element indexes the decoder reports and keeps
 * one bit per element read. It then passes that mask and the four values to the ThemeOverride
 * constructor. Writing emits elements in index order and then calls enc.b.
 */
package unnamed;

// Serializer for ThemeOverride; elements are palette, effects, cardAspectRatio and audio,
// each optional and nullable.
public final class ThemeOverrideSerializer implements x81 {

    public static final ThemeOverrideSerializer INSTANCE = new ThemeOverrideSerializer();
    private static final sh3 descriptor;

    public ThemeOverrideSerializer() {
    }

    static {
        // INSTANCE is declared above this block, and static initializers run in textual order, so
        // it is already set here.
        ThemeOverrideSerializer serializer = INSTANCE;
        yv2 desc = new yv2("dev.raldevel.launcher.theme.pack.ThemeOverride", serializer, 4);
        // The order of these calls fixes indexes 0 to 3, and the a() array, the decode switch and
        // the enc.v calls must follow that order.
        desc.l("palette", true);
        desc.l("effects", true);
        desc.l("cardAspectRatio", true);
        desc.l("audio", true);
        descriptor = desc;
    }

    @Override
    public final qm1[] a() {
        return new qm1[]{
            MapUtils.nullable(ThemePaletteSerializer.INSTANCE),
            MapUtils.nullable(EffectsSerializer.INSTANCE),
            MapUtils.nullable(DefaultTag.INSTANCE),
            MapUtils.nullable(ThemeAudioSerializer.INSTANCE),
        };
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 dec = decoder.c(desc);

        Palette palette = null;
        ThemeEffects effects = null;
        String cardAspectRatio = null;
        Audio audio = null;

        int idx;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            idx = dec.l(desc);
            switch (idx) {
                // An index of -1 ends the loop, and dec.b is then called before the object is
                // built.
                case -1:
                    loop = false;
                    break;
                case 0:
                    palette = (Palette) dec.k(desc, 0, ThemePaletteSerializer.INSTANCE, palette);
                    // Each element sets its own bit: palette 1, effects 2, cardAspectRatio 4 and
                    // audio 8, so reading only palette and audio gives mask 9. Each read also
                    // receives that element's previous value.
                    mask |= 1;
                    break;
                case 1:
                    effects = (ThemeEffects) dec.k(desc, 1, EffectsSerializer.INSTANCE, effects);
                    mask |= 2;
                    break;
                case 2:
                    cardAspectRatio = (String) dec.k(desc, 2, DefaultTag.INSTANCE, cardAspectRatio);
                    mask |= 4;
                    break;
                case 3:
                    audio = (Audio) dec.k(desc, 3, ThemeAudioSerializer.INSTANCE, audio);
                    mask |= 8;
                    break;
                default:
                    // Any other index is reported, and the method returns null without building a
                    // ThemeOverride.
                    LogUtils.reportUnknownIndex(idx);
                    return null;
            }
        }
        dec.b(desc);
        return new ThemeOverride(mask, palette, effects, cardAspectRatio, audio);
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        ThemeOverride val = (ThemeOverride) value;
        sh3 desc = descriptor;
        w80 enc = encoder.c(desc);

        Palette palette = val.palette;
        ThemeEffects effects = val.effects;
        String cardAspectRatio = val.cardAspectRatio;
        Audio audio = val.audio;

        // An element is written when it is set or when the encoder asks for defaults too.
        if (enc.f(desc) || palette != null) {
            enc.v(desc, 0, ThemePaletteSerializer.INSTANCE, palette);
        }
        if (enc.f(desc) || effects != null) {
            enc.v(desc, 1, EffectsSerializer.INSTANCE, effects);
        }
        if (enc.f(desc) || cardAspectRatio != null) {
            enc.v(desc, 2, DefaultTag.INSTANCE, cardAspectRatio);
        }
        if (enc.f(desc) || audio != null) {
            enc.v(desc, 3, ThemeAudioSerializer.INSTANCE, audio);
        }
        enc.b(desc);
    }

}
