/*
 * Bundles optional appearance settings, where null means unset, and layers them. merge builds a
 * new instance in which every non-null field of the argument overrides this one's. DEFAULT has all
 * eight settings null, so merging anything into it yields that argument's settings. Instances are
 * immutable. Equality and hashing cover the eight constructor settings, but not the derived
 * filter, nor petStyle and effect, which stay null.
 */
package unnamed;

public final class Cosmetics {
    /**
     * All-null baseline, built with mask 255.
     */
    public static final Cosmetics DEFAULT;
    public final FocusFrame focusFrame;
    public final BootIntro bootIntro;
    public final PostEffect backgroundFilter;
    public final IconShape iconMask;
    public final ParticleStyle particles;
    public final UiFilterResult uiFilter;
    public final IconFilter iconFilter;
    public final LaunchCurtain launchCurtain;
    /**
     * Rebuilt from the type and path of uiFilter, or null when uiFilter is null.
     */
    public final UiFilter filter;
    public final PetStyle petStyle = null;
    public final Effect effect = null;

    // each set bit of mask replaces the matching argument with null; the icon filter is always null here
    public Cosmetics(FocusFrame focusFrame, IconShape iconMask, ParticleStyle particles, PostEffect backgroundFilter, UiFilterResult uiFilter, BootIntro bootIntro, LaunchCurtain launchCurtain, int mask) {
        // Example: mask 0x21 (1 | 32) nulls focusFrame and uiFilter and passes the other arguments
        // through.
        this((mask & 1) != 0 ? null : focusFrame,
                (mask & 2) != 0 ? null : iconMask,
                null,
                (mask & 8) != 0 ? null : particles,
                (mask & 16) != 0 ? null : backgroundFilter,
                (mask & 32) != 0 ? null : uiFilter,
                (mask & 64) != 0 ? null : bootIntro,
                (mask & 128) != 0 ? null : launchCurtain);
    }

    static {
        // 255 sets bits 1 through 128, so every argument passed here is replaced by null anyway.
        DEFAULT = new Cosmetics(null, null, null, null, null, null, null, 255);
    }

    public Cosmetics(FocusFrame focusFrame, IconShape iconMask, IconFilter iconFilter, ParticleStyle particles, PostEffect backgroundFilter, UiFilterResult uiFilter, BootIntro bootIntro, LaunchCurtain launchCurtain) {
        super();
        this.focusFrame = focusFrame;
        this.iconMask = iconMask;
        this.iconFilter = iconFilter;
        this.particles = particles;
        this.backgroundFilter = backgroundFilter;
        this.uiFilter = uiFilter;
        this.bootIntro = bootIntro;
        this.launchCurtain = launchCurtain;
        this.filter = uiFilter == null ? null : new UiFilter(uiFilter.type, uiFilter.path);
    }

    public final UiFilterResult getUiFilter() {
        return this.uiFilter;
    }

    /**
     * A null argument returns this instance itself, not a copy.
     */
    public final Cosmetics merge(Cosmetics other) {
        if (other == null) {
            return this;
        }
        FocusFrame otherFocusFrame = other.focusFrame;
        // Each field follows the same rule: other's value when non-null, else this one's. A field
        // can therefore be overridden by merging but never cleared back to null.
        FocusFrame focusFrame = otherFocusFrame == null ? this.focusFrame : otherFocusFrame;
        IconShape otherIconMask = other.iconMask;
        IconShape iconMask = otherIconMask == null ? this.iconMask : otherIconMask;
        IconFilter otherIconFilter = other.iconFilter;
        IconFilter iconFilter = otherIconFilter == null ? this.iconFilter : otherIconFilter;
        ParticleStyle otherParticles = other.particles;
        ParticleStyle particles = otherParticles == null ? this.particles : otherParticles;
        PostEffect otherBackgroundFilter = other.backgroundFilter;
        PostEffect backgroundFilter = otherBackgroundFilter == null ? this.backgroundFilter : otherBackgroundFilter;
        UiFilterResult otherUiFilter = other.uiFilter;
        UiFilterResult uiFilter = otherUiFilter == null ? this.uiFilter : otherUiFilter;
        BootIntro otherBootIntro = other.bootIntro;
        BootIntro bootIntro = otherBootIntro == null ? this.bootIntro : otherBootIntro;
        LaunchCurtain otherLaunchCurtain = other.launchCurtain;
        return new Cosmetics(focusFrame, iconMask, iconFilter, particles, backgroundFilter, uiFilter, bootIntro, otherLaunchCurtain == null ? this.launchCurtain : otherLaunchCurtain);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cosmetics)) {
            return false;
        }
        // Every setting except uiFilter is compared by reference; uiFilter goes through
        // Objects2.equal.
        if (this.focusFrame != ((Cosmetics) other).focusFrame) {
            return false;
        }
        if (this.iconMask != ((Cosmetics) other).iconMask) {
            return false;
        }
        if (this.iconFilter != ((Cosmetics) other).iconFilter) {
            return false;
        }
        if (this.particles != ((Cosmetics) other).particles) {
            return false;
        }
        if (this.backgroundFilter != ((Cosmetics) other).backgroundFilter) {
            return false;
        }
        if (!Objects2.equal(this.uiFilter, ((Cosmetics) other).uiFilter)) {
            return false;
        }
        if (this.bootIntro != ((Cosmetics) other).bootIntro) {
            return false;
        }
        return this.launchCurtain == ((Cosmetics) other).launchCurtain;
    }

    @Override
    public final int hashCode() {
        // Chains the eight settings in declaration order with multiplier 31, with null counting as
        // 0; the last field is added without a final multiply.
        int hash = (this.focusFrame == null ? 0 : this.focusFrame.hashCode()) * 0x1F;
        hash = (hash + (this.iconMask == null ? 0 : this.iconMask.hashCode())) * 0x1F;
        hash = (hash + (this.iconFilter == null ? 0 : this.iconFilter.hashCode())) * 0x1F;
        hash = (hash + (this.particles == null ? 0 : this.particles.hashCode())) * 0x1F;
        hash = (hash + (this.backgroundFilter == null ? 0 : this.backgroundFilter.hashCode())) * 0x1F;
        hash = (hash + (this.uiFilter == null ? 0 : this.uiFilter.hashCode())) * 0x1F;
        hash = (hash + (this.bootIntro == null ? 0 : this.bootIntro.hashCode())) * 0x1F;
        return hash + (this.launchCurtain != null ? this.launchCurtain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the eight settings in the same order as the full constructor.
        StringBuilder stringBuilder = new StringBuilder("Cosmetics(focusFrame=");
        stringBuilder.append(this.focusFrame);
        stringBuilder.append(", iconMask=");
        stringBuilder.append(this.iconMask);
        stringBuilder.append(", iconFilter=");
        stringBuilder.append(this.iconFilter);
        stringBuilder.append(", particles=");
        stringBuilder.append(this.particles);
        stringBuilder.append(", backgroundFilter=");
        stringBuilder.append(this.backgroundFilter);
        stringBuilder.append(", uiFilter=");
        stringBuilder.append(this.uiFilter);
        stringBuilder.append(", bootIntro=");
        stringBuilder.append(this.bootIntro);
        stringBuilder.append(", launchCurtain=");
        stringBuilder.append(this.launchCurtain);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
