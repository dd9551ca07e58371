package unnamed;

/** A JSON file read as an object. */
public final class JsonOk implements JsonResult {
    public final JsonObjectNode value;

    public JsonOk(JsonObjectNode value) {
        this.value = value;
    }
}
