/*
 * Serializable description of one theme variant: a required id plus an optional name, palette,
 * effects, audio, status bar components and layout. The constructor takes a presence bit mask from
 * the deserializer, with bit 1 for the id and bits 2 through 64 for the others. It fills each
 * absent field with a default. equals, hashCode and toString cover the seven primary fields.
 */
package unnamed;

public final class ThemeVariant {
    public static final ThemeVariantCompanion Companion = new ThemeVariantCompanion();
    public final Audio audio;
    public final StatusBarComponents components;
    public final ManifestEffects effects;
    public final PackLayoutSpec layout;
    public final Palette palette;
    public final String variantId;
    public final String displayName;
    // The same values under the names the pack config parser reads a variant by.
    public final String id;
    public final String label;
    public final StatusBarComponents chrome;

    public ThemeVariant(int i, String str, String str2, Palette palette, ManifestEffects effects, Audio audio, StatusBarComponents statusBarComponents, PackLayoutSpec layoutSpec) {
        // Without bit 1 the required id is absent, and the mask and the serializer's descriptor
        // are handed to ResultKt.throwInvalidFocusKeys.
        if (1 != (i & 1)) {
            ResultKt.throwInvalidFocusKeys(i, 1, ThemeVariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variantId = str;
        // A missing name defaults to the empty string, and each other optional field defaults to
        // null. For example, mask 5 sets the id and palette, leaving the name empty and the rest
        // null.
        if ((i & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = str2;
        }
        if ((i & 4) == 0) {
            this.palette = null;
        } else {
            this.palette = palette;
        }
        if ((i & 8) == 0) {
            this.effects = null;
        } else {
            this.effects = effects;
        }
        if ((i & 16) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 32) == 0) {
            this.components = null;
        } else {
            this.components = statusBarComponents;
        }
        if ((i & 64) == 0) {
            this.layout = null;
        } else {
            this.layout = layoutSpec;
        }
        // The aliases are copied from the resolved fields, so they hold the defaults rather than
        // the raw arguments.
        this.id = this.variantId;
        this.label = this.displayName;
        this.chrome = this.components;
    }

    /**
     * Compares only the seven primary fields; the alias fields mirror them and are left out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeVariant)) {
            return false;
        }
        ThemeVariant themeVariant = (ThemeVariant) obj;
        if (!Objects2.areEqual(this.variantId, themeVariant.variantId)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, themeVariant.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.palette, themeVariant.palette)) {
            return false;
        }
        if (!Objects2.areEqual(this.effects, themeVariant.effects)) {
            return false;
        }
        if (!Objects2.areEqual(this.audio, themeVariant.audio)) {
            return false;
        }
        if (!Objects2.areEqual(this.components, themeVariant.components)) {
            return false;
        }
        if (!Objects2.areEqual(this.layout, themeVariant.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the same order equals uses, with each
        // null optional field adding 0. variantId is hashed without a null check.
        int c = HashUtils.hashWith(this.variantId.hashCode() * 31, 31, this.displayName);
        Palette palette = this.palette;
        int hashCode = (c + (palette == null ? 0 : palette.hashCode())) * 31;
        ManifestEffects obj = this.effects;
        int hash2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Audio audio = this.audio;
        int hash3 = (hash2 + (audio == null ? 0 : audio.hashCode())) * 31;
        StatusBarComponents statusBarComponents = this.components;
        int hash4 = (hash3 + (statusBarComponents == null ? 0 : statusBarComponents.hashCode())) * 31;
        PackLayoutSpec layoutSpec = this.layout;
        return hash4 + (layoutSpec != null ? layoutSpec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.builderOf("ThemeVariant(id=", this.variantId, ", name=", this.displayName, ", palette=");
        sb.append(this.palette);
        sb.append(", effects=");
        sb.append(this.effects);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(")");
        return sb.toString();
    }
}
