/*
 * Wraps an Android LocaleList so equals, hashCode and toString all defer to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;
    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    /**
     * Two wrappers are equal exactly when their LocaleLists are, which keeps equals consistent
     * with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        LocaleList wrapper = ((LocaleListWrapper) obj).localeList;
        LocaleList l1 = this.localeList;
        return l1.equals(wrapper);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        LocaleList l1 = this.localeList;
        return l1.toString();
    }
}
