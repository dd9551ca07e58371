package unnamed;

/** A failed RetroAchievements request as the account dialog shows it: detail.message is the text to show. */
public final class ErrorReport {
    public final Detail detail;

    public ErrorReport(String message) {
        this.detail = new Detail(message);
    }

    public static final class Detail {
        public final String message;

        public Detail(String message) {
            this.message = message;
        }
    }
}
