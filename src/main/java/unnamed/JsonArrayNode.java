/*
 * Presents a JSON array as a java.util.List. toElement converts it back to kotlinx, and toString
 * prints that element.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A JSON array. Read-only. */
public final class JsonArrayNode extends AbstractList<Object> implements JsonNode {
    public final List<Object> items;

    @SuppressWarnings("unchecked")
    public JsonArrayNode(List items) {
        // The input is copied before being wrapped, so later changes to the caller's list don't
        // show here, and writes through this list throw.
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toElement() {
        ArrayList<kotlinx.serialization.json.JsonElement> out = new ArrayList<>();
        for (Object item : items) {
            // Items that aren't a JsonNode, Java null included, become JsonNull, so conversion
            // never fails on a foreign item.
            out.add(item instanceof JsonNode ? ((JsonNode) item).toElement() : kotlinx.serialization.json.JsonNull.INSTANCE);
        }
        return new kotlinx.serialization.json.JsonArray(out);
    }

    @Override
    public String toString() {
        return toElement().toString();
    }
}
