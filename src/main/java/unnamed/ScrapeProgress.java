/*
 * Immutable snapshot of a scraping run: whether it is running, items done out of a total, the
 * current item and a message.
 */
package unnamed;

public final class ScrapeProgress {
    public final boolean running;
    public final int done;
    public final int total;
    public final String current;
    public final String message;

    public ScrapeProgress(boolean running, int done, int total, String current, String message) {
        this.running = running;
        this.done = done;
        this.total = total;
        this.current = current;
        this.message = message;
    }

    /**
     * Mask bits choose what to keep from the source: bit 1 keeps running, else false; bit 2 keeps
     * done, else i; bit 8 keeps current, else str; bit 16 keeps message, else str2. total is
     * always kept. With mask 3 the result keeps running and done and takes str and str2.
     */
    public static ScrapeProgress copy$default(ScrapeProgress scrapeProgress, int i, String str, String str2, int i2) {
        boolean z = (i2 & 1) != 0 ? scrapeProgress.running : false;
        if ((i2 & 2) != 0) {
            i = scrapeProgress.done;
        }
        return new ScrapeProgress(z, i, scrapeProgress.total, (i2 & 8) != 0 ? scrapeProgress.current : str, (i2 & 16) != 0 ? scrapeProgress.message : str2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScrapeProgress)) {
                return false;
            }
            ScrapeProgress scrapeProgress = (ScrapeProgress) obj;
            // All five fields must match, with the two strings compared null-safely.
            if (this.running != scrapeProgress.running || this.done != scrapeProgress.done || this.total != scrapeProgress.total || !ObjectUtils.equals(this.current, scrapeProgress.current) || !ObjectUtils.equals(this.message, scrapeProgress.message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.running) * 31;
        int doneHash = StringFormatter.hashStep(this.done, hashCode, 31);
        int totalHash = StringFormatter.hashStep(this.total, doneHash, 31);
        String current = this.current;
        int currentHash = (totalHash + (current == null ? 0 : current.hashCode())) * 31;
        String message = this.message;
        return currentHash + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("ScrapeProgress(running=").append(this.running).append(", done=").append(this.done)
                .append(", total=").append(this.total).append(", current=").append(this.current).append(", message="), this.message, ")");
    }

    /**
     * Bit 1 of i2 set makes running false, and bit 4 set makes total 0 instead of i; done is 0 and
     * both strings are null. ScrapeProgress(10, 0) is running with total 10, while
     * ScrapeProgress(10, 5) is stopped with total 0.
     */
    public ScrapeProgress(int i, int i2) {
        this((i2 & 1) == 0, 0, (i2 & 4) != 0 ? 0 : i, null, null);
    }
}
