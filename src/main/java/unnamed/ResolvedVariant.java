/*
 * Immutable result of resolving a variant: a required id and name plus an optional palette,
 * surface id, flags, shader and wallpaper lists, video fit, cosmetics, gains map, background music
 * reference, resolved components and menu style. equals, hashCode and toString each go through all
 * thirteen fields in declaration order, so adding or changing a field means updating all three
 * together. Only bgm, cosmetics, id and menuStyle have getters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResolvedVariant {

    public final String id;
    public final String name;
    public final Palette palette;
    public final String surfaceId;
    public final VariantFlags flags;
    public final ShaderLists shader;
    public final WallpaperLists wallpaper;
    public final VideoFitResult video;
    public final Cosmetics cosmetics;
    /**
     * Declared as Map, but the constructor only accepts a LinkedHashMap, so iteration follows
     * insertion order.
     */
    public final Map gains;
    public final BgmRef bgm;
    public final ResolvedComponents components;
    public final MenuStyle menuStyle;

    /**
     * Stores each argument as given; the gains map is kept by reference, so changes the caller
     * makes to it later show through this object.
     */
    public ResolvedVariant(
            String id,
            String name,
            Palette palette,
            String surfaceId,
            VariantFlags flags,
            ShaderLists shader,
            WallpaperLists wallpaper,
            VideoFitResult video,
            Cosmetics cosmetics,
            LinkedHashMap gains,
            BgmRef bgm,
            ResolvedComponents components,
            MenuStyle menuStyle
    ) {
        // Calling getClass() on id and name throws NullPointerException when either is null; every
        // other field may be null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.palette = palette;
        this.surfaceId = surfaceId;
        this.flags = flags;
        this.shader = shader;
        this.wallpaper = wallpaper;
        this.video = video;
        this.cosmetics = cosmetics;
        this.gains = gains;
        this.bgm = bgm;
        this.components = components;
        this.menuStyle = menuStyle;
    }

    public final BgmRef getBgm() { return this.bgm; }

    public final Cosmetics getCosmetics() { return this.cosmetics; }

    public final String getId() { return this.id; }

    public final MenuStyle getMenuStyle() { return this.menuStyle; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResolvedVariant)) return false;
        ResolvedVariant other = (ResolvedVariant) obj;
        if (!Checks.areEqual(this.id, other.id)) return false;
        if (!Checks.areEqual(this.name, other.name)) return false;
        if (!Checks.areEqual(this.palette, other.palette)) return false;
        if (!Checks.areEqual(this.surfaceId, other.surfaceId)) return false;
        if (!Checks.areEqual(this.flags, other.flags)) return false;
        if (!Checks.areEqual(this.shader, other.shader)) return false;
        if (!Checks.areEqual(this.wallpaper, other.wallpaper)) return false;
        if (!Checks.areEqual(this.video, other.video)) return false;
        if (!Checks.areEqual(this.cosmetics, other.cosmetics)) return false;
        if (!Checks.areEqual(this.gains, other.gains)) return false;
        if (!Checks.areEqual(this.bgm, other.bgm)) return false;
        if (!Checks.areEqual(this.components, other.components)) return false;
        // Menu style is compared by reference, and the other twelve fields with Checks.areEqual.
        return this.menuStyle == other.menuStyle;
    }

    @Override
    public final int hashCode() {
        // id needs no null check because the constructor rejects null; name is folded in by
        // DataClassSupport.hashString.
        int result = this.id.hashCode();
        result = DataClassSupport.hashString(result * 31, 31, this.name);
        // The field hashes are computed first and folded in afterwards; the order of folding, not
        // of computing, fixes the result.
        int palLen = (this.palette == null) ? 0 : this.palette.hashCode();
        int surLen = (this.surfaceId == null) ? 0 : this.surfaceId.hashCode();
        int flagsLen = (this.flags == null) ? 0 : this.flags.hashCode();
        int shLen = (this.shader == null) ? 0 : this.shader.hashCode();
        int walLen = (this.wallpaper == null) ? 0 : this.wallpaper.hashCode();
        int videoLen = (this.video == null) ? 0 : this.video.hashCode();
        int cosLen = (this.cosmetics == null) ? 0 : this.cosmetics.hashCode();
        int gainsLen = (this.gains == null) ? 0 : this.gains.hashCode();
        int bgmLen = (this.bgm == null) ? 0 : this.bgm.hashCode();
        int componentsLen = (this.components == null) ? 0 : this.components.hashCode();
        // Each step adds the next field's hash (0 for null) and multiplies by 31, the same scheme
        // used for id and name, with menuStyle added last and no final multiply.
        result = ((result + palLen) * 31);
        result = ((result + surLen) * 31);
        result = ((result + flagsLen) * 31);
        result = ((result + shLen) * 31);
        result = ((result + walLen) * 31);
        result = ((result + videoLen) * 31);
        result = ((result + cosLen) * 31);
        result = ((result + gainsLen) * 31);
        result = ((result + bgmLen) * 31);
        result = ((result + componentsLen) * 31);
        int menuLen = (this.menuStyle != null) ? this.menuStyle.hashCode() : 0;
        return result + menuLen;
    }

    @Override
    public final String toString() {
        // DataClassSupport.startBuilder begins the text with id and name, and the appends add the
        // other eleven fields in declaration order.
        return DataClassSupport.startBuilder("ResolvedVariant(id=", this.id, ", name=", this.name, ", palette=")
                .append(this.palette).append(", surfaceId=").append(this.surfaceId).append(", flags=").append(this.flags)
                .append(", shader=").append(this.shader).append(", wallpaper=").append(this.wallpaper).append(", video=").append(this.video)
                .append(", cosmetics=").append(this.cosmetics).append(", gains=").append(this.gains).append(", bgm=").append(this.bgm)
                .append(", components=").append(this.components).append(", menuStyle=").append(this.menuStyle).append(")").toString();
    }
}
