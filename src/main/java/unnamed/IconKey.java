/*
 * A value key made of a package name, an icon request and a pixel size. Two keys are equal only
 * when all three match.
 */
package unnamed;

public final class IconKey {
    public final String packageName;
    public final IconRequest style;
    public final int sizePx;

    public IconKey(String packageName, IconRequest style, int sizePx) {
        this.packageName = packageName;
        this.style = style;
        this.sizePx = sizePx;
    }

    public final boolean equals(Object obj) {
        boolean rv;

        if (this == obj) {
            rv = true;
        } else {
            rv = false;
            if (obj instanceof IconKey) {
                IconKey other = (IconKey) obj;
                if (ObjectUtils.areEqual(this.packageName, other.packageName) && ObjectUtils.areEqual(this.style, other.style) && this.sizePx == other.sizePx) {
                    rv = true;
                }
            }
        }

        return rv;
    }

    public final int hashCode() {
        // The hash is (31 * hash(packageName) + hash(style)) * 31 + sizePx. hashCode is called
        // directly on packageName and style, so both must be non-null here.
        return Integer.hashCode(this.sizePx) + ((this.style.hashCode() + (this.packageName.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IconKey(packageName=");
        sb.append(this.packageName);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", sizePx=");
        return HashUtils.finishWithInt(sb, this.sizePx, ")");
    }
}
