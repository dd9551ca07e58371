/*
 * Immutable value made of a type, region, url and format, with equality, hash and text over all
 * four.
 */
package unnamed;

public final class ItemDescriptor {
    public final String type;
    public final String region;
    public final String url;
    public final String format;

    public ItemDescriptor(String str, String str2, String str3, String str4) {
        // A null url fails here; region and format may be null, and equals treats two nulls as
        // equal.
        str3.getClass();
        this.type = str;
        this.region = str2;
        this.url = str3;
        this.format = str4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemDescriptor) {
                ItemDescriptor itemDescriptor = (ItemDescriptor) obj;
                if (this.type.equals(itemDescriptor.type) && ObjectUtils.areEqual(this.region, itemDescriptor.region) && ObjectUtils.areEqual(this.url, itemDescriptor.url) && ObjectUtils.areEqual(this.format, itemDescriptor.format)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        String str = this.region;
        // Folds type, region, url and format into one hash in that order, with a null region or
        // format counting as 0.
        int urlHash = StringFormatter.hashString((typeHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.url);
        String str2 = this.format;
        return urlHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with Item( and not with the class name.
        return StringFormatter.startBuilder("Item(type=", this.type, ", region=", this.region, ", url=").append(this.url).append(", format=").append(this.format).append(")").toString();
    }
}
