// Stand-in for the bundled UI toolkit's colour scheme (renamed): one packed colour per role.
package unnamed;

public final class ValueSet {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    public ValueSet(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueSet)) {
            return false;
        }
        ValueSet o = (ValueSet) other;
        return primary == o.primary
                && onPrimary == o.onPrimary
                && primaryContainer == o.primaryContainer
                && onPrimaryContainer == o.onPrimaryContainer
                && inversePrimary == o.inversePrimary
                && secondary == o.secondary
                && onSecondary == o.onSecondary
                && secondaryContainer == o.secondaryContainer
                && onSecondaryContainer == o.onSecondaryContainer
                && tertiary == o.tertiary
                && onTertiary == o.onTertiary
                && tertiaryContainer == o.tertiaryContainer
                && onTertiaryContainer == o.onTertiaryContainer
                && background == o.background
                && onBackground == o.onBackground
                && surface == o.surface
                && onSurface == o.onSurface
                && surfaceVariant == o.surfaceVariant
                && onSurfaceVariant == o.onSurfaceVariant
                && surfaceTint == o.surfaceTint
                && inverseSurface == o.inverseSurface
                && inverseOnSurface == o.inverseOnSurface
                && error == o.error
                && onError == o.onError
                && errorContainer == o.errorContainer
                && onErrorContainer == o.onErrorContainer
                && outline == o.outline
                && outlineVariant == o.outlineVariant
                && scrim == o.scrim
                && surfaceBright == o.surfaceBright
                && surfaceDim == o.surfaceDim
                && surfaceContainer == o.surfaceContainer
                && surfaceContainerHigh == o.surfaceContainerHigh
                && surfaceContainerHighest == o.surfaceContainerHighest
                && surfaceContainerLow == o.surfaceContainerLow
                && surfaceContainerLowest == o.surfaceContainerLowest
                && primaryFixed == o.primaryFixed
                && primaryFixedDim == o.primaryFixedDim
                && onPrimaryFixed == o.onPrimaryFixed
                && secondaryFixed == o.secondaryFixed
                && secondaryFixedDim == o.secondaryFixedDim
                && onSecondaryFixed == o.onSecondaryFixed
                && onSecondaryFixedVariant == o.onSecondaryFixedVariant
                && tertiaryFixed == o.tertiaryFixed
                && tertiaryFixedDim == o.tertiaryFixedDim
                && onTertiaryFixed == o.onTertiaryFixed
                && onTertiaryFixedVariant == o.onTertiaryFixedVariant;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = 31 * h + Long.hashCode(primary);
        h = 31 * h + Long.hashCode(onPrimary);
        h = 31 * h + Long.hashCode(primaryContainer);
        h = 31 * h + Long.hashCode(onPrimaryContainer);
        h = 31 * h + Long.hashCode(inversePrimary);
        h = 31 * h + Long.hashCode(secondary);
        h = 31 * h + Long.hashCode(onSecondary);
        h = 31 * h + Long.hashCode(secondaryContainer);
        h = 31 * h + Long.hashCode(onSecondaryContainer);
        h = 31 * h + Long.hashCode(tertiary);
        h = 31 * h + Long.hashCode(onTertiary);
        h = 31 * h + Long.hashCode(tertiaryContainer);
        h = 31 * h + Long.hashCode(onTertiaryContainer);
        h = 31 * h + Long.hashCode(background);
        h = 31 * h + Long.hashCode(onBackground);
        h = 31 * h + Long.hashCode(surface);
        h = 31 * h + Long.hashCode(onSurface);
        h = 31 * h + Long.hashCode(surfaceVariant);
        h = 31 * h + Long.hashCode(onSurfaceVariant);
        h = 31 * h + Long.hashCode(surfaceTint);
        h = 31 * h + Long.hashCode(inverseSurface);
        h = 31 * h + Long.hashCode(inverseOnSurface);
        h = 31 * h + Long.hashCode(error);
        h = 31 * h + Long.hashCode(onError);
        h = 31 * h + Long.hashCode(errorContainer);
        h = 31 * h + Long.hashCode(onErrorContainer);
        h = 31 * h + Long.hashCode(outline);
        h = 31 * h + Long.hashCode(outlineVariant);
        h = 31 * h + Long.hashCode(scrim);
        h = 31 * h + Long.hashCode(surfaceBright);
        h = 31 * h + Long.hashCode(surfaceDim);
        h = 31 * h + Long.hashCode(surfaceContainer);
        h = 31 * h + Long.hashCode(surfaceContainerHigh);
        h = 31 * h + Long.hashCode(surfaceContainerHighest);
        h = 31 * h + Long.hashCode(surfaceContainerLow);
        h = 31 * h + Long.hashCode(surfaceContainerLowest);
        h = 31 * h + Long.hashCode(primaryFixed);
        h = 31 * h + Long.hashCode(primaryFixedDim);
        h = 31 * h + Long.hashCode(onPrimaryFixed);
        h = 31 * h + Long.hashCode(secondaryFixed);
        h = 31 * h + Long.hashCode(secondaryFixedDim);
        h = 31 * h + Long.hashCode(onSecondaryFixed);
        h = 31 * h + Long.hashCode(onSecondaryFixedVariant);
        h = 31 * h + Long.hashCode(tertiaryFixed);
        h = 31 * h + Long.hashCode(tertiaryFixedDim);
        h = 31 * h + Long.hashCode(onTertiaryFixed);
        h = 31 * h + Long.hashCode(onTertiaryFixedVariant);
        return h;
    }
}
