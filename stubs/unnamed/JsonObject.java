// Stand-in for the bundled serialization library's JSON object (renamed
// kotlinx.serialization.json.JsonObject) under its long name: the same node as ul1, which it
// extends; the JSON element serializer (hl1) builds objects of this class.
package unnamed;

import java.util.Map;

public final class JsonObject extends ul1 {
    /** The object's members (content) under the name the theme parsers read. */
    public final Map properties = this.content;

    public JsonObject(Map<String, ?> content) {
        super(content);
    }
}
