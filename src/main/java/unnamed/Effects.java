package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * The user's effect overrides: for each [EffectKind] the chosen value, or "" to keep the theme's.
 * The same name also holds the composer's side-effect entry points (launched, disposable and side
 * effects, and remembered composable lambdas), which hand on to EffectRunner.
 */
public final class Effects {
    public static final Effects EMPTY = new Effects("", "", "", "", "", "", "", "");
    public static final Effects DEFAULT = EMPTY;

    /** The name of the ShaderKind chosen, or "". */
    public final String shader;
    public final String backgroundFilter;
    public final String uiFilter;
    public final String focusFrameStyle;
    public final String foregroundParticles;
    public final String iconMask;
    public final String bootIntro;
    public final String launchCurtain;

    public Effects(String shader, String backgroundFilter, String uiFilter, String focusFrameStyle,
            String foregroundParticles, String iconMask, String bootIntro, String launchCurtain) {
        this.shader = Objects.requireNonNull(shader);
        this.backgroundFilter = Objects.requireNonNull(backgroundFilter);
        this.uiFilter = Objects.requireNonNull(uiFilter);
        this.focusFrameStyle = Objects.requireNonNull(focusFrameStyle);
        this.foregroundParticles = Objects.requireNonNull(foregroundParticles);
        this.iconMask = Objects.requireNonNull(iconMask);
        this.bootIntro = Objects.requireNonNull(bootIntro);
        this.launchCurtain = Objects.requireNonNull(launchCurtain);
    }

    /** The same choices with the blanks around each value trimmed away. */
    public final Effects resolve() {
        return new Effects(shader.trim(), backgroundFilter.trim(), uiFilter.trim(), focusFrameStyle.trim(),
                foregroundParticles.trim(), iconMask.trim(), bootIntro.trim(), launchCurtain.trim());
    }

    /** The same choices with kind's value replaced by value (trimmed; null keeps the theme's). */
    public final Effects resolve(EffectKind kind, String value) {
        String v = value == null ? "" : value.trim();
        return new Effects(kind == EffectKind.SHADER ? v : shader, kind == EffectKind.BACKGROUND_FILTER ? v : backgroundFilter,
                kind == EffectKind.UI_FILTER ? v : uiFilter, kind == EffectKind.FOCUS_FRAME ? v : focusFrameStyle,
                kind == EffectKind.PARTICLES ? v : foregroundParticles, kind == EffectKind.ICON_MASK ? v : iconMask,
                kind == EffectKind.BOOT_INTRO ? v : bootIntro, kind == EffectKind.LAUNCH_CURTAIN ? v : launchCurtain);
    }

    /** The value chosen for kind ("" when the theme's is kept). */
    public final String get(EffectKind kind) {
        switch (kind) {
            case SHADER:
                return shader;
            case BACKGROUND_FILTER:
                return backgroundFilter;
            case UI_FILTER:
                return uiFilter;
            case FOCUS_FRAME:
                return focusFrameStyle;
            case PARTICLES:
                return foregroundParticles;
            case ICON_MASK:
                return iconMask;
            case BOOT_INTRO:
                return bootIntro;
            default:
                return launchCurtain;
        }
    }

    /** The shader chosen, by name (case ignored), or null when none or unknown. */
    public final ShaderKind shaderPreset() {
        String wanted = shader.trim().toUpperCase(Locale.ROOT);
        for (ShaderKind kind : ShaderKind.values()) {
            if (kind.name().equals(wanted)) {
                return kind;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Effects)) return false;
        Effects that = (Effects) other;
        return shader.equals(that.shader) && backgroundFilter.equals(that.backgroundFilter) && uiFilter.equals(that.uiFilter)
                && focusFrameStyle.equals(that.focusFrameStyle) && foregroundParticles.equals(that.foregroundParticles)
                && iconMask.equals(that.iconMask) && bootIntro.equals(that.bootIntro) && launchCurtain.equals(that.launchCurtain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shader, backgroundFilter, uiFilter, focusFrameStyle, foregroundParticles, iconMask, bootIntro, launchCurtain);
    }

    @Override
    public String toString() {
        return "Effects(shader=" + shader + ", backgroundFilter=" + backgroundFilter + ", uiFilter=" + uiFilter
                + ", focusFrameStyle=" + focusFrameStyle + ", foregroundParticles=" + foregroundParticles + ", iconMask="
                + iconMask + ", bootIntro=" + bootIntro + ", launchCurtain=" + launchCurtain + ")";
    }

    // The composer's side effects.

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectRunner.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectRunner.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object block, Composer composer) {
        EffectRunner.sideEffect(block, composer);
    }

    /** The same, for a composer typed by its slot-table side (every one is a Composer). */
    public static void sideEffect(Object block, SlotComposer composer) {
        EffectRunner.sideEffect(block, (Composer) composer);
    }

    public static q70 composableLambda(int key, Object lambda, Composer composer) {
        return EffectRunner.composableLambda(key, lambda, composer);
    }
}
