/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag. Two
 * wrappers whose locales give the same tag are equal and hash alike, so they act as one key in
 * maps and sets.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Null and other types give false before the identity check.
        if (other == null || !(other instanceof LocaleTag)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return Objects2.areEqual(this.locale.toLanguageTag(), ((LocaleTag)other).locale.toLanguageTag());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String languageTag = this.locale.toLanguageTag();
        return languageTag;
    }
}
