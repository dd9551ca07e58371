/*
 * Holds eight optional cosmetic styles, where null means unset. Configs are layered with
 * withFallback, in which the argument's set fields override this config's; buildRenderState uses
 * this to apply effect overrides. The masked constructor builds partial configs such as EMPTY.
 * equals and hashCode cover all eight fields in the same order.
 */
package unnamed;

public final class CosmeticsConfig {
    /**
     * Mask 255 sets all eight bits, so every field of EMPTY is null.
     */
    public static final CosmeticsConfig EMPTY = new CosmeticsConfig(null, null, null, null, null, null, null, 255);

    public final FocusFrameStyle focusFrame;
    public final IconMaskStyle iconMask;
    public final IconFilterStyle iconFilter;
    public final ParticleStyle particles;
    public final FilterStyle backgroundFilter;
    public final UiFilter uiFilter;
    public final IntroStyle bootIntro;
    public final CurtainStyle launchCurtain;

    public CosmeticsConfig(FocusFrameStyle focusFrame, IconMaskStyle iconMask,
                           IconFilterStyle iconFilter, ParticleStyle particles,
                           FilterStyle backgroundFilter, UiFilter uiFilter,
                           IntroStyle bootIntro, CurtainStyle launchCurtain) {
        this.focusFrame = focusFrame;
        this.iconMask = iconMask;
        this.iconFilter = iconFilter;
        this.particles = particles;
        this.backgroundFilter = backgroundFilter;
        this.uiFilter = uiFilter;
        this.bootIntro = bootIntro;
        this.launchCurtain = launchCurtain;
    }

    // Default-argument constructor: a set bit in mask leaves the matching field null; iconFilter is always null.
    public CosmeticsConfig(FocusFrameStyle focusFrame, IconMaskStyle iconMask, ParticleStyle particles,
                           FilterStyle backgroundFilter, UiFilter uiFilter,
                           IntroStyle bootIntro, CurtainStyle launchCurtain, int mask) {
        // For example, mask 6 (2 | 4) nulls iconMask. Bit 4 changes nothing, because iconFilter is
        // passed as null regardless.
        this((mask & 1) != 0 ? null : focusFrame,
             (mask & 2) != 0 ? null : iconMask,
             null,
             (mask & 8) != 0 ? null : particles,
             (mask & 16) != 0 ? null : backgroundFilter,
             (mask & 32) != 0 ? null : uiFilter,
             (mask & 64) != 0 ? null : bootIntro,
             (mask & 128) != 0 ? null : launchCurtain);
    }

    public final UiFilter getUiFilter() {
        return uiFilter;
    }

    /**
     * A non-null field in other wins, and this fills the gaps; passing null returns this itself
     * rather than a copy. For example, if this has particles P and other has focusFrame F but null
     * particles, the result has F and P.
     */
    public final CosmeticsConfig withFallback(CosmeticsConfig other) {
        if (other == null) return this;
        return new CosmeticsConfig(
            other.focusFrame != null ? other.focusFrame : this.focusFrame,
            other.iconMask != null ? other.iconMask : this.iconMask,
            other.iconFilter != null ? other.iconFilter : this.iconFilter,
            other.particles != null ? other.particles : this.particles,
            other.backgroundFilter != null ? other.backgroundFilter : this.backgroundFilter,
            other.uiFilter != null ? other.uiFilter : this.uiFilter,
            other.bootIntro != null ? other.bootIntro : this.bootIntro,
            other.launchCurtain != null ? other.launchCurtain : this.launchCurtain
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CosmeticsConfig)) return false;
        CosmeticsConfig other = (CosmeticsConfig) o;
        // Every field except uiFilter is compared by reference. Distinct but equal style objects
        // therefore make two configs unequal, while uiFilter uses Objects2.equals.
        if (focusFrame != other.focusFrame) return false;
        if (iconMask != other.iconMask) return false;
        if (iconFilter != other.iconFilter) return false;
        if (particles != other.particles) return false;
        if (backgroundFilter != other.backgroundFilter) return false;
        if (!Objects2.equals(uiFilter, other.uiFilter)) return false;
        if (bootIntro != other.bootIntro) return false;
        return launchCurtain == other.launchCurtain;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field in equals' order, with null fields
        // adding 0.
        int result = focusFrame != null ? focusFrame.hashCode() : 0;
        result = result * 31 + (iconMask != null ? iconMask.hashCode() : 0);
        result = result * 31 + (iconFilter != null ? iconFilter.hashCode() : 0);
        result = result * 31 + (particles != null ? particles.hashCode() : 0);
        result = result * 31 + (backgroundFilter != null ? backgroundFilter.hashCode() : 0);
        result = result * 31 + (uiFilter != null ? uiFilter.hashCode() : 0);
        result = result * 31 + (bootIntro != null ? bootIntro.hashCode() : 0);
        result = result * 31 + (launchCurtain != null ? launchCurtain.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Cosmetics(focusFrame=" + focusFrame + ", iconMask=" + iconMask + ", iconFilter=" + iconFilter +
               ", particles=" + particles + ", backgroundFilter=" + backgroundFilter +
               ", uiFilter=" + uiFilter + ", bootIntro=" + bootIntro + ", launchCurtain=" + launchCurtain + ")";
    }
}
