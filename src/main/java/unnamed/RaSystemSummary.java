/*
 * Immutable value grouping a platform id, a tag, a SummaryData and a set of titles. equals and
 * hashCode cover all four fields. The constructor only checks platformId and tag for null, yet
 * equals and hashCode call summary and titles directly, so both must be non-null as well.
 */
package unnamed;

import java.util.HashSet;

public final class RaSystemSummary {

    public final String platformId;
    public final String tag;
    public final SummaryData summary;
    public final HashSet titles;

    public RaSystemSummary(String platformId, String tag, SummaryData summary, HashSet titles) {
        platformId.getClass();
        tag.getClass();
        this.platformId = platformId;
        this.tag = tag;
        this.summary = summary;
        this.titles = titles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaSystemSummary)) {
            return false;
        }
        RaSystemSummary other2 = (RaSystemSummary) other;
        if (!ObjectUtils.equal(this.platformId, other2.platformId) || !ObjectUtils.equal(this.tag, other2.tag) || !this.summary.equals(other2.summary) || !this.titles.equals(other2.titles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines platformId and tag with multiplier 31, adds summary's hash, multiplies by 31
        // and adds titles' hash.
        return this.titles.hashCode() + ((this.summary.hashCode() + StringFormatter.combineString(this.platformId.hashCode() * 31, 31, this.tag)) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form RaSystemSummary(platformId=..., tag=..., summary=...,
        // titles=...).
        return StringFormatter.newBuilder("RaSystemSummary(platformId=", this.platformId, ", tag=", this.tag, ", summary=")
                .append(this.summary).append(", titles=").append(this.titles).append(")").toString();
    }
}
