/*
 * Holds a user's scraping quota: requests and failures today with their daily limits, plus
 * per-minute and thread limits. formatUsage turns the daily counts into a short line of text,
 * while equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.text.NumberFormat;

public final class ScreenScraperQuota {
    public final String user;
    public final int requestsToday;
    public final int maxPerDay;
    public final int failedToday;
    public final int maxFailedPerDay;
    public final int maxPerMinute;
    public final int maxThreads;

    public ScreenScraperQuota(String str, int i, int i2, int i3, int i4, int i5, int i6) {
        this.user = str;
        this.requestsToday = i;
        this.maxPerDay = i2;
        this.failedToday = i3;
        this.maxFailedPerDay = i4;
        this.maxPerMinute = i5;
        this.maxThreads = i6;
    }

    /**
     * Numbers go through NumberFormat.getIntegerInstance for the default locale, so digit grouping
     * follows it: 1234 of 20000 reads "1,234 of 20,000 requests today" under an English locale.
     */
    public final String formatUsage() {
        StringBuilder sb = new StringBuilder();
        NumberFormat integerInstance = NumberFormat.getIntegerInstance();
        Integer valueOf = Integer.valueOf(this.requestsToday);
        sb.append(integerInstance.format(valueOf) + " of " + NumberFormat.getIntegerInstance().format(Integer.valueOf(this.maxPerDay)) + " requests today");
        int i = this.maxFailedPerDay;
        // The failure part is added only when maxFailedPerDay is positive. With a limit of 0 the
        // text ends after the request count, whatever failedToday holds.
        if (i > 0) {
            // That part joins " · ", the failed count, " of ", the limit and " not found".
            sb.append(HashUtils.concat(" · ", NumberFormat.getIntegerInstance().format(Integer.valueOf(this.failedToday)), " of ", NumberFormat.getIntegerInstance().format(Integer.valueOf(i)), " not found"));
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenScraperQuota)) {
            return false;
        }
        ScreenScraperQuota screenScraperQuota = (ScreenScraperQuota) obj;
        // user is compared null-safely and the six counters by value.
        return ObjectUtils.equals(this.user, screenScraperQuota.user) && this.requestsToday == screenScraperQuota.requestsToday && this.maxPerDay == screenScraperQuota.maxPerDay && this.failedToday == screenScraperQuota.failedToday && this.maxFailedPerDay == screenScraperQuota.maxFailedPerDay && this.maxPerMinute == screenScraperQuota.maxPerMinute && this.maxThreads == screenScraperQuota.maxThreads;
    }

    public final int hashCode() {
        String str = this.user;
        // A null user contributes 0 to the starting hash.
        return Integer.hashCode(this.maxThreads) + StringFormatter.hashStep(this.maxPerMinute, StringFormatter.hashStep(this.maxFailedPerDay, StringFormatter.hashStep(this.failedToday, StringFormatter.hashStep(this.maxPerDay, StringFormatter.hashStep(this.requestsToday, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenScraperQuota(user=");
        sb.append(this.user);
        sb.append(", requestsToday=");
        sb.append(this.requestsToday);
        sb.append(", maxPerDay=");
        HashUtils.appendInt(sb, this.maxPerDay, ", failedToday=", this.failedToday, ", maxFailedPerDay=");
        HashUtils.appendInt(sb, this.maxFailedPerDay, ", maxPerMinute=", this.maxPerMinute, ", maxThreads=");
        return StringFormatter.toString(sb, this.maxThreads, ")");
    }
}
