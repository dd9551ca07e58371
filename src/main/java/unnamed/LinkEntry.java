/*
 * A named link with an optional subtitle and a url.
 */
package unnamed;

import java.util.Objects;

public final class LinkEntry extends NamedItem {
    public final String subtitle;
    public final String url;

    public LinkEntry(String name, String subtitle, String url) {
        super(name);
        this.subtitle = subtitle;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        boolean rv;

        if (this == obj) {
            rv = true;
        } else {
            rv = false;
            // obj must be exactly a LinkEntry, so other NamedItem types never match. The subtitle
            // is the only field compared in a null-tolerant way.
            if (obj != null && LinkEntry.class == obj.getClass()) {
                LinkEntry linkEntry = (LinkEntry) obj;
                if (this.name.equals(linkEntry.name) && Objects.equals(this.subtitle, linkEntry.subtitle) && this.url.equals(linkEntry.url)) {
                    rv = true;
                }
            }
        }

        return rv;
    }

    public final int hashCode() {
        int c = HashUtils.combineString(527, 31, this.name);
        String str = this.subtitle;
        // A null subtitle contributes 0 to the hash.
        return this.url.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // The subtitle is left out of the text.
        return this.name + ": url=" + this.url;
    }
}
