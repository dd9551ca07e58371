/*
 * A ScrapeOutcome whose result is a JSON object.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload implements ScrapeOutcome {
    public final JSONObject json;

    public JsonPayload(JSONObject json) {
        this.json = json;
    }
}
