package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads the cosmetic effects of a pack block (focus frame, icon mask and filter, particles,
 * background and UI filter, boot intro, launch curtain) into a {@link Cosmetics}. Blank values are
 * unset; an unknown name is reported under prefix and left unset.
 */
public final class CosmeticsParser {
    private CosmeticsParser() {
    }

    /** The cosmetics that effects sets, or null when it sets none (or effects is null). */
    public static Cosmetics parse(String prefix, ManifestEffects effects, ArrayList errors) {
        if (effects == null) {
            return null;
        }
        String where = prefix + ".effects.";
        FocusStyle focus = named(where + "focusFrameStyle", effects.focusFrameStyle, FocusStyle.values(), errors);
        FocusFrame frame = focus == null ? null : new FocusFrame(focus, FocusFrame.DEFAULT.neon, FocusFrame.DEFAULT.gold);
        IconShape iconMask = named(where + "iconMask", effects.iconMask, IconShape.values(), errors);
        IconFilter iconFilter = named(where + "iconFilter", effects.iconFilter, IconFilter.values(), errors);
        ParticleStyle particles = named(where + "foregroundParticles", effects.foregroundParticles, ParticleStyle.values(), errors);
        PostEffect background = named(where + "backgroundFilter", effects.backgroundFilter, PostEffect.values(), errors);
        UiFilterResult uiFilter = EffectUtils.parseUiFilter(prefix, effects.uiFilter, effects.uiFilterPath, errors);
        BootIntro bootIntro = named(where + "bootIntro", effects.bootIntro, BootIntro.values(), errors);
        LaunchCurtain curtain = named(where + "launchCurtain", effects.launchCurtain, LaunchCurtain.values(), errors);
        if (frame == null && iconMask == null && iconFilter == null && particles == null && background == null
                && uiFilter == null && bootIntro == null && curtain == null) {
            return null;
        }
        return new Cosmetics(frame, iconMask, iconFilter, particles, background, uiFilter, bootIntro, curtain);
    }

    /**
     * The constant named by raw (case, '-' and ' ' ignored as '_'), or null when raw is blank or
     * names none; the latter is reported as "where: no value named X (use A, B, ...)".
     */
    static <E extends Enum<E>> E named(String where, String raw, E[] values, ArrayList errors) {
        String text = raw == null ? "" : raw.trim();
        if (text.isEmpty()) {
            return null;
        }
        String wanted = text.toUpperCase(Locale.ROOT).replace('-', '_').replace(' ', '_');
        StringBuilder names = new StringBuilder();
        for (E value : values) {
            if (value.name().equals(wanted)) {
                return value;
            }
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(value.name());
        }
        errors.add(where + ": no value named " + text + " (use " + names + ")");
        return null;
    }

    /**
     * base with the cosmetics the user's look chooses on top (a blank or unknown name keeps base's
     * value; a null base counts as none).
     */
    public static Cosmetics fromLook(Effects effects, Cosmetics base) {
        ArrayList ignored = new ArrayList();
        FocusStyle focus = named("", effects.focusFrameStyle, FocusStyle.values(), ignored);
        UiFilterType filter = named("", effects.uiFilter, UiFilterType.values(), ignored);
        Cosmetics chosen = new Cosmetics(
                focus == null ? null : new FocusFrame(focus, FocusFrame.DEFAULT.neon, FocusFrame.DEFAULT.gold),
                named("", effects.iconMask, IconShape.values(), ignored), null,
                named("", effects.foregroundParticles, ParticleStyle.values(), ignored),
                named("", effects.backgroundFilter, PostEffect.values(), ignored),
                filter == null || filter == UiFilterType.CUSTOM ? null : new UiFilterResult(filter),
                named("", effects.bootIntro, BootIntro.values(), ignored),
                named("", effects.launchCurtain, LaunchCurtain.values(), ignored));
        return (base == null ? Cosmetics.DEFAULT : base).merge(chosen);
    }
}
