/*
 * Action naming a theme pack by string id. Equality compares ids through kj1.q; hashCode
 * dereferences id, so id must be non-null; toString prints ShareThemePack(id=...).
 */
package unnamed;

public final class ShareThemePack implements TelemetryAction {

    public final String id;

    public ShareThemePack(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareThemePack)) {
            return false;
        }
        return kj1.q(this.id, ((ShareThemePack) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "ShareThemePack(id=" + this.id + ')';
    }
}
