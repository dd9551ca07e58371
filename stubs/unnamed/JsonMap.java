// Stand-in for the bundled serialization library's JSON object under another renamed name (see JsonObject, ul1); its serializer writes the launcher's JSON element tree (ValueSerializer.INSTANCE).
package unnamed;

import java.util.Map;

public class JsonMap extends ul1 {
    public static final Companion Companion = new Companion();

    public JsonMap(Map<String, ?> content) {
        super(content);
    }

    public static final class Companion {
        public ValueSerializer serializer() {
            return ValueSerializer.INSTANCE;
        }
    }
}
