/*
 * Builds a new ThemeLayout one field at a time from the spec and the base, appending
 * human-readable problems to messages instead of throwing. The caller always gets a layout back,
 * even if every field is invalid. Three helpers, fraction, positive and named, share one rule: a
 * null value keeps the base, and a bad value is reported and also keeps the base. categoryAspects,
 * systemAspects and slash are always taken from the base.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Applies a theme's layout block (a pack's, a variant's or a rule's) on top of a base layout. Each
 * field that is set and valid replaces the base's value; an invalid one is reported and the base's
 * value stays.
 */
public final class LayoutSpecs {
    private LayoutSpecs() {
    }

    public static ThemeLayout apply(PackLayoutSpec spec, Map skins, ThemeLayout base, List messages, Map fonts) {
        // Crosshair coordinates are screen fractions, so they must lie between 0 and 1 inclusive.
        float crosshairX = fraction("layout.crosshairX", spec.crosshairX, base.crosshairX, messages);
        float crosshairY = fraction("layout.crosshairY", spec.crosshairY, base.crosshairY, messages);
        Float cardAspect = base.cardAspect;
        if (spec.cardAspectRatio != null) {
            // A ratio that cannot be parsed is reported, and cardAspect keeps the base value,
            // which may itself be null.
            Float ratio = AnimationSpecs.parseAspectRatio(spec.cardAspectRatio);
            if (ratio == null) {
                messages.add("layout.cardAspectRatio: " + spec.cardAspectRatio + " isn't an aspect ratio like 16:9");
            } else {
                cardAspect = ratio;
            }
        }
        // The true flag lets item spacing be exactly 0. Focused scale and UI scale pass false, so
        // both must be strictly above 0.
        float itemSpacing = positive("layout.itemSpacingDp", spec.itemSpacingDp, base.itemSpacingDp, true, messages);
        float focusedScale = positive("layout.focusedScale", spec.focusedScale, base.focusedScale, false, messages);
        float uiScale = positive("layout.uiScale", spec.uiScale, base.uiScale, false, messages);
        Float unfocusedAlpha = base.unfocusedAlpha;
        if (spec.unfocusedAlpha != null) {
            // The 1.0 fallback applies only when the spec's value is bad. With a null base and a
            // spec value of 1.5, a message is added and the result becomes 1.0, not null.
            unfocusedAlpha = fraction("layout.unfocusedAlpha", spec.unfocusedAlpha,
                    base.unfocusedAlpha != null ? base.unfocusedAlpha : 1.0f, messages);
        }
        FocusDividerStyle divider = named("layout.focusDivider", spec.focusDivider, FocusDividerStyle.values(), base.focusDivider, messages);
        DrillDownStyle drillDown = named("layout.drillDownStyle", spec.drillDownStyle, DrillDownStyle.values(), base.drillDown, messages);
        TextOverflowMode overflow = named("layout.textOverflow", spec.textOverflow, TextOverflowMode.values(), base.textOverflow, messages);
        Motion motion = base.motion;
        // motionProfile wins when both names are set. named gets a null fallback, so an unknown
        // name leaves profile null and the base motion stays.
        String profileName = spec.motionProfile != null ? spec.motionProfile : spec.motion;
        if (profileName != null) {
            MotionProfile profile = named("layout.motionProfile", profileName, MotionProfile.values(), null, messages);
            if (profile != null) {
                motion = new Motion(profile, profile.stiffness, profile.dampingRatio);
            }
        }
        MenuStyle menuStyle = base.menuStyle;
        if (spec.menuStyle != null) {
            // A null from parse means the name is not a menu style, so the base style is kept.
            MenuStyle parsed = MenuStyle.Companion.parse(spec.menuStyle);
            if (parsed == null) {
                messages.add("layout.menuStyle: " + spec.menuStyle + " isn't a menu style (use xmb or slash)");
            } else {
                menuStyle = parsed;
            }
        }
        return new ThemeLayout(crosshairX, crosshairY, cardAspect, base.categoryAspects, base.systemAspects, itemSpacing,
                focusedScale, unfocusedAlpha, uiScale, divider, drillDown, overflow, motion, menuStyle, base.slash);
    }

    private static float fraction(String where, Float value, float fallback, List messages) {
        if (value == null) {
            return fallback;
        }
        float v = value.floatValue();
        // The test is written as a negation so that NaN, which fails both comparisons, is rejected
        // too. For example, 1.2 adds "…: 1.2 isn't a number from 0 to 1" and returns the fallback.
        if (!(v >= 0.0f && v <= 1.0f)) {
            messages.add(where + ": " + v + " isn't a number from 0 to 1");
            return fallback;
        }
        return v;
    }

    private static float positive(String where, Float value, float fallback, boolean zeroAllowed, List messages) {
        if (value == null) {
            return fallback;
        }
        float v = value.floatValue();
        // For example, 0 spacing with zeroAllowed true is returned as 0. A focusedScale of 0 is
        // reported as "isn't a number above 0", and -1 or infinity is rejected either way.
        if (Float.isNaN(v) || Float.isInfinite(v) || v < 0.0f || (v == 0.0f && !zeroAllowed)) {
            messages.add(where + ": " + v + (zeroAllowed ? " isn't a number of 0 or more" : " isn't a number above 0"));
            return fallback;
        }
        return v;
    }

    /** The constant named by text ("full-width", "Full_Width" and "FULL WIDTH" all name FULL_WIDTH). */
    private static <E extends Enum<E>> E named(String where, String text, E[] values, E fallback, List messages) {
        if (text == null) {
            return fallback;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(Locale.ROOT);
        StringBuilder names = new StringBuilder();
        // The list of names grows only while the search goes on. A match returns at once and
        // discards it; with no match, the list holds every constant in lower case.
        for (E value : values) {
            if (value.name().equals(wanted)) {
                return value;
            }
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(value.name().toLowerCase(Locale.ROOT));
        }
        // The message repeats the text as written, not its normalised form.
        messages.add(where + ": " + text + " isn't one of " + names);
        return fallback;
    }
}
