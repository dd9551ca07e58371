package unnamed;

/** A JSON file that couldn't be read as an object, with the reason shown to the user. */
public final class JsonFailure implements JsonResult {
    public final String reason;

    public JsonFailure(String reason) {
        this.reason = reason;
    }
}
