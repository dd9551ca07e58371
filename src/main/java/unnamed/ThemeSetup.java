/*
 * Resolved theme state: the installed packs, the active pack's id, name and author, problem and
 * rejection lists, pack feature flags, and per-key maps of screen looks and component styles.
 * componentStyle and lookFor read those maps through a fallback chain of exact key, then the ""
 * entry, then a built-in default. equals and hashCode cover every field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeSetup {
    public final List packs;
    public final String activeId;
    public final String activeName;
    public final String activeAuthor;
    public final boolean packPalette;
    public final List problems;
    public final List surfaces;
    public final String packSurface;
    public final List rejected;
    public final List variants;
    public final ThemeFlags packFlags;
    public final boolean packWallpaper;
    public final boolean packMusic;
    public final boolean packBootVideo;
    public final Map looks;
    public final Map components;
    public final Set logos;

    public ThemeSetup(List list, String str, String str2, String str3, boolean z, List list2, List list3, String str4, List list4, List list5, ThemeFlags packFlags, boolean z2, boolean z3, boolean z4, Map map, Map map2, Set set) {
        // Every reference argument except the pack list and packSurface is checked and fails fast
        // with NullPointerException when null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        list5.getClass();
        packFlags.getClass();
        map.getClass();
        map2.getClass();
        set.getClass();
        this.packs = list;
        this.activeId = str;
        this.activeName = str2;
        this.activeAuthor = str3;
        this.packPalette = z;
        this.problems = list2;
        this.surfaces = list3;
        this.packSurface = str4;
        this.rejected = list4;
        this.variants = list5;
        this.packFlags = packFlags;
        this.packWallpaper = z2;
        this.packMusic = z3;
        this.packBootVideo = z4;
        this.looks = map;
        this.components = map2;
        this.logos = set;
    }

    // Falls back to the "" entry, then to the default style; empty overrides are not applied.
    public final ResolvedComponents componentStyle(String str, ComponentOverrides componentOverrides) {
        // Both arguments must be non-null.
        str.getClass();
        componentOverrides.getClass();
        ResolvedComponents style = (ResolvedComponents) this.components.get(str);
        if (style == null) {
            style = (ResolvedComponents) this.components.get("");
            if (style == null) {
                style = ResolvedComponents.DEFAULT;
            }
        }
        // resolve() runs even for EMPTY overrides, but its result is then dropped and merge
        // receives null. Example: EMPTY overrides give the fallback style merged with null; any
        // other overrides merge their resolved values onto it.
        ResolvedComponents withOverrides = componentOverrides.resolve();
        return style.merge(componentOverrides.equals(ComponentOverrides.EMPTY) ? null : withOverrides);
    }

    public final ScreenLook lookFor(String str) {
        str.getClass();
        ScreenLook look = (ScreenLook) this.looks.get(str);
        if (look == null) {
            look = (ScreenLook) this.looks.get("");
            if (look == null) {
                // With no exact or "" entry, a ScreenLook carrying only packSurface is built; it
                // is not stored in looks, so each such call builds a new one.
                return new ScreenLook(null, this.packSurface, null, null, null, null, null, null, null, null, null, null, 8188);
            }
        }
        return look;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThemeSetup) {
                ThemeSetup themeSetup = (ThemeSetup) obj;
                // packs and packSurface are compared with their own equals, the booleans with ==,
                // and the rest through ObjectUtils.areEqual.
                if (this.packs.equals(themeSetup.packs) && ObjectUtils.areEqual(this.activeId, themeSetup.activeId) && ObjectUtils.areEqual(this.activeName, themeSetup.activeName) && ObjectUtils.areEqual(this.activeAuthor, themeSetup.activeAuthor) && this.packPalette == themeSetup.packPalette && ObjectUtils.areEqual(this.problems, themeSetup.problems) && ObjectUtils.areEqual(this.surfaces, themeSetup.surfaces) && this.packSurface.equals(themeSetup.packSurface) && ObjectUtils.areEqual(this.rejected, themeSetup.rejected) && ObjectUtils.areEqual(this.variants, themeSetup.variants) && ObjectUtils.areEqual(this.packFlags, themeSetup.packFlags) && this.packWallpaper == themeSetup.packWallpaper && this.packMusic == themeSetup.packMusic && this.packBootVideo == themeSetup.packBootVideo && ObjectUtils.areEqual(this.looks, themeSetup.looks) && ObjectUtils.areEqual(this.components, themeSetup.components) && ObjectUtils.areEqual(this.logos, themeSetup.logos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 through StringFormatter helpers starting from packs,
        // with packFlags added directly and logos added last, so equal setups hash equally.
        return this.logos.hashCode() + StringFormatter.hashWithMap(StringFormatter.hashWithMap(StringFormatter.hashWithBoolean(StringFormatter.hashWithBoolean(StringFormatter.hashWithBoolean((this.packFlags.hashCode() + StringFormatter.hashWithList(StringFormatter.hashWithList(StringFormatter.hashWithString(StringFormatter.hashWithList(StringFormatter.hashWithList(StringFormatter.hashWithBoolean(StringFormatter.hashWithString(StringFormatter.hashWithString(StringFormatter.hashWithString(this.packs.hashCode() * 31, 31, this.activeId), 31, this.activeName), 31, this.activeAuthor), 31, this.packPalette), 31, this.problems), 31, this.surfaces), 31, this.packSurface), 31, this.rejected), 31, this.variants)) * 31, 31, this.packWallpaper), 31, this.packMusic), 31, this.packBootVideo), 31, this.looks), 31, this.components);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeSetup(packs=");
        sb.append(this.packs);
        sb.append(", activeId=");
        sb.append(this.activeId);
        sb.append(", activeName=");
        // The appendAll call covers activeName and activeAuthor with their labels, keeping field
        // order.
        StringFormatter.appendAll(sb, this.activeName, ", activeAuthor=", this.activeAuthor, ", packPalette=");
        sb.append(this.packPalette);
        sb.append(", problems=");
        sb.append(this.problems);
        sb.append(", surfaces=");
        sb.append(this.surfaces);
        sb.append(", packSurface=");
        sb.append(this.packSurface);
        sb.append(", rejected=");
        sb.append(this.rejected);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", packFlags=");
        sb.append(this.packFlags);
        sb.append(", packWallpaper=");
        sb.append(this.packWallpaper);
        sb.append(", packMusic=");
        sb.append(this.packMusic);
        sb.append(", packBootVideo=");
        sb.append(this.packBootVideo);
        sb.append(", looks=");
        sb.append(this.looks);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", logos=");
        sb.append(this.logos);
        sb.append(")");
        return sb.toString();
    }
}
