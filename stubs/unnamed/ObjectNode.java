// Stand-in for the bundled serialization library's JSON object under its other renamed name (the JSON object ul1).
package unnamed;

import java.util.Map;

public final class ObjectNode extends ul1 {
    /** The same map as content. */
    public final Map entries;

    public ObjectNode(Map<String, ?> content) {
        super(content);
        this.entries = this.content;
    }
}
