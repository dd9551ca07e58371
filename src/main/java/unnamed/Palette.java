/*
 * Holds a theme pack's optional palette overrides and turns them into usable values. validate
 * keeps the valid colors and records one message for each bad one. mergeWith layers one palette
 * over another, field by field. toPalette parses the canvas and accent colors into a ThemePalette.
 * hasAnyColor tells whether any of the eight color fields is set, ignoring the two flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Optional palette overrides of a theme pack. Colors are #RRGGBB strings;
 * a field that is left out stays null.
 */
public final class Palette {
    /**
     * Holder of this type's serializer, shared by all instances.
     */
    public static final ThemePaletteSerializerHolder Companion = new ThemePaletteSerializerHolder();
    // The launcher's fixed accent and the clear colour, as the account cards draw them.
    public static final long ACCENT = FixedColors.ACCENT;
    public static final long GOLD = FixedColors.highlight;
    public static final long TRANSPARENT = Color2.TRANSPARENT;
    public final String canvas;
    public final String surface;
    public final String surfaceBorder;
    public final String accent;
    public final String accentSecondary;
    public final String focusGold;
    public final String textPrimary;
    public final String textSecondary;
    /**
     * These two fields are switches, not colors, so validate copies them unchecked and hasAnyColor
     * ignores them.
     */
    public final Boolean circadianCurve;
    public final Boolean batteryTint;

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public Palette(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool, Boolean bool2) {
        // Bit values follow field order: 1 canvas, 2 surface, 4 surfaceBorder, 8 accent, 16
        // accentSecondary, 32 focusGold, 64 textPrimary, 128 textSecondary, 256 circadianCurve,
        // 512 batteryTint. A clear bit nulls the field even when a value was passed, so mask 9
        // keeps only canvas and accent.
        if ((i & 1) == 0) {
            this.canvas = null;
        } else {
            this.canvas = str;
        }
        if ((i & 2) == 0) {
            this.surface = null;
        } else {
            this.surface = str2;
        }
        if ((i & 4) == 0) {
            this.surfaceBorder = null;
        } else {
            this.surfaceBorder = str3;
        }
        if ((i & 8) == 0) {
            this.accent = null;
        } else {
            this.accent = str4;
        }
        if ((i & 16) == 0) {
            this.accentSecondary = null;
        } else {
            this.accentSecondary = str5;
        }
        if ((i & 32) == 0) {
            this.focusGold = null;
        } else {
            this.focusGold = str6;
        }
        if ((i & 64) == 0) {
            this.textPrimary = null;
        } else {
            this.textPrimary = str7;
        }
        if ((i & 128) == 0) {
            this.textSecondary = null;
        } else {
            this.textSecondary = str8;
        }
        if ((i & 256) == 0) {
            this.circadianCurve = null;
        } else {
            this.circadianCurve = bool;
        }
        if ((i & 512) == 0) {
            this.batteryTint = null;
        } else {
            this.batteryTint = bool2;
        }
    }

    public Palette(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool, Boolean bool2) {
        this.canvas = str;
        this.surface = str2;
        this.surfaceBorder = str3;
        this.accent = str4;
        this.accentSecondary = str5;
        this.focusGold = str6;
        this.textPrimary = str7;
        this.textSecondary = str8;
        this.circadianCurve = bool;
        this.batteryTint = bool2;
    }

    /**
     * An all-null palette. hasAnyColor compares against it to detect an empty color set.
     */
    public Palette() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Passes null through and returns the value unchanged when parseHexColor accepts it. Otherwise
     * it appends one message naming the pack and field, and returns null so the bad color is
     * dropped.
     */
    public static final String checkColor(String packName, String field, String value, ArrayList<String> arrayList) {
        if (value == null || ManifestParser.parseHexColor(value) != null) {
            return value;
        }
        arrayList.add(packName + "." + field + ": " + value + " isn't a color like #RRGGBB");
        return null;
    }

    public final boolean hasAnyColor() {
        // Nulls both flags in a copy before comparing it with the empty palette. The result is
        // true when at least one of the eight color strings is non-null, even if that string isn't
        // a valid color.
        return !new Palette(this.canvas, this.surface, this.surfaceBorder, this.accent, this.accentSecondary, this.focusGold, this.textPrimary, this.textSecondary, null, null).equals(new Palette());
    }

    /**
     * Values from h take precedence, and each null field of h falls back to this palette's value.
     * A null h returns this object itself, not a copy. For example, this.accent "#112233" with
     * h.accent null keeps "#112233", while a non-null h.canvas replaces any canvas here.
     */
    public final Palette mergeWith(Palette h) {
        if (h == null) {
            return this;
        }
        String newCanvas = h.canvas;
        if (newCanvas == null) {
            newCanvas = this.canvas;
        }
        String newSurface = h.surface;
        if (newSurface == null) {
            newSurface = this.surface;
        }
        String newBorder = h.surfaceBorder;
        if (newBorder == null) {
            newBorder = this.surfaceBorder;
        }
        String newAccent = h.accent;
        if (newAccent == null) {
            newAccent = this.accent;
        }
        String newSecondary = h.accentSecondary;
        if (newSecondary == null) {
            newSecondary = this.accentSecondary;
        }
        String newGold = h.focusGold;
        if (newGold == null) {
            newGold = this.focusGold;
        }
        String newPrimary = h.textPrimary;
        if (newPrimary == null) {
            newPrimary = this.textPrimary;
        }
        String newTextSecondary = h.textSecondary;
        if (newTextSecondary == null) {
            newTextSecondary = this.textSecondary;
        }

        Boolean circadianCurve = h.circadianCurve;
        if (circadianCurve == null) {
            circadianCurve = this.circadianCurve;
        }
        Boolean batteryTint = h.batteryTint;
        if (batteryTint == null) {
            batteryTint = this.batteryTint;
        }

        return new Palette(newCanvas, newSurface, newBorder, newAccent, newSecondary, newGold, newPrimary, newTextSecondary, circadianCurve, batteryTint);
    }

    /**
     * Returns null when canvas is missing or doesn't parse, or when accent or accentSecondary is
     * set but doesn't parse. n may be null.
     */
    public final ThemePalette toPalette(ColorSet n) {
        String canvas = this.canvas;
        if (canvas != null) {
            Integer parseHexColor = ManifestParser.parseHexColor(canvas);
            if (parseHexColor != null) {
                int intValue = parseHexColor.intValue();
                List backgroundGradient;
                String firstStart;
                Integer parseHexColor2;
                int startColor;
                // The start color comes from the first entry of n's background gradient only when
                // n, the gradient, its first entry and the parse all succeed. Any failure along
                // that chain falls back to the canvas color.
                if (n != null && (backgroundGradient = n.backgroundGradient) != null
                        && (firstStart = (String) ListUtils.firstOrNull(backgroundGradient)) != null
                        && (parseHexColor2 = ManifestParser.parseHexColor(firstStart)) != null) {
                    startColor = parseHexColor2.intValue();
                } else {
                    startColor = intValue;
                }
                String accent = this.accent;
                String secondary = this.accentSecondary;
                // A missing secondary reuses the accent string, so accent "#FF8800" with no
                // secondary puts the same parsed value in both slots.
                if (secondary == null) {
                    secondary = accent;
                }
                // With neither accent nor secondary set, both colors stay -1, and the result is
                // still built from the canvas and start colors.
                int accentColor = -1;
                int secondaryColor;
                if (secondary != null) {
                    Integer parsed = ManifestParser.parseHexColor(secondary);
                    // Unlike a missing color, a color that is present but doesn't parse aborts the
                    // whole conversion.
                    if (parsed == null) {
                        return null;
                    }
                    secondaryColor = parsed.intValue();
                } else {
                    secondaryColor = -1;
                }
                if (accent != null) {
                    Integer parsed = ManifestParser.parseHexColor(accent);
                    if (parsed == null) {
                        return null;
                    }
                    accentColor = parsed.intValue();
                }
                return new ThemePalette(intValue, startColor, secondaryColor, accentColor);
            }
        }
        return null;
    }

    /**
     * Builds a new palette and leaves this one unchanged. errors gains one entry per invalid
     * color, in field order.
     */
    public final Palette validate(String packName, ArrayList<String> errors) {
        return new Palette(
                checkColor(packName, "canvas", this.canvas, errors),
                checkColor(packName, "surface", this.surface, errors),
                checkColor(packName, "surfaceBorder", this.surfaceBorder, errors),
                checkColor(packName, "accent", this.accent, errors),
                checkColor(packName, "accentSecondary", this.accentSecondary, errors),
                checkColor(packName, "focusGold", this.focusGold, errors),
                checkColor(packName, "textPrimary", this.textPrimary, errors),
                checkColor(packName, "textSecondary", this.textSecondary, errors),
                this.circadianCurve, this.batteryTint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        return ObjectUtils.isEqual(this.canvas, palette.canvas)
                && ObjectUtils.isEqual(this.surface, palette.surface)
                && ObjectUtils.isEqual(this.surfaceBorder, palette.surfaceBorder)
                && ObjectUtils.isEqual(this.accent, palette.accent)
                && ObjectUtils.isEqual(this.accentSecondary, palette.accentSecondary)
                && ObjectUtils.isEqual(this.focusGold, palette.focusGold)
                && ObjectUtils.isEqual(this.textPrimary, palette.textPrimary)
                && ObjectUtils.isEqual(this.textSecondary, palette.textSecondary)
                && ObjectUtils.isEqual(this.circadianCurve, palette.circadianCurve)
                && ObjectUtils.isEqual(this.batteryTint, palette.batteryTint);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in field order, with 0 for each null field. batteryTint is
        // added last, without a final multiply.
        int result = (this.canvas == null ? 0 : this.canvas.hashCode()) * 31;
        result = (result + (this.surface == null ? 0 : this.surface.hashCode())) * 31;
        result = (result + (this.surfaceBorder == null ? 0 : this.surfaceBorder.hashCode())) * 31;
        result = (result + (this.accent == null ? 0 : this.accent.hashCode())) * 31;
        result = (result + (this.accentSecondary == null ? 0 : this.accentSecondary.hashCode())) * 31;
        result = (result + (this.focusGold == null ? 0 : this.focusGold.hashCode())) * 31;
        result = (result + (this.textPrimary == null ? 0 : this.textPrimary.hashCode())) * 31;
        result = (result + (this.textSecondary == null ? 0 : this.textSecondary.hashCode())) * 31;
        result = (result + (this.circadianCurve == null ? 0 : this.circadianCurve.hashCode())) * 31;
        return result + (this.batteryTint == null ? 0 : this.batteryTint.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.newBuilder("Palette(canvas=", this.canvas, ", surface=", this.surface, ", surfaceBorder=");
        // Each appendAll call adds one value and then the next field's label, so labels and values
        // alternate in field order.
        StringFormatter.appendAll(builder, this.surfaceBorder, ", accent=", this.accent, ", accentSecondary=");
        StringFormatter.appendAll(builder, this.accentSecondary, ", focusGold=", this.focusGold, ", textPrimary=");
        StringFormatter.appendAll(builder, this.textPrimary, ", textSecondary=", this.textSecondary, ", circadianCurve=");
        return builder.append(this.circadianCurve).append(", batteryTint=").append(this.batteryTint).append(")").toString();
    }
}
