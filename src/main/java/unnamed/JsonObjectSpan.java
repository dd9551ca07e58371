package unnamed;

import java.util.ArrayList;

/**
 * A JSON object located in a text: its members in order, the index of its '{' and of its '}'.
 */
public final class JsonObjectSpan {
    public final ArrayList<JsonMember> members;
    public final int start;
    public final int end;

    public JsonObjectSpan(ArrayList<JsonMember> members, int start, int end) {
        this.members = members;
        this.start = start;
        this.end = end;
    }
}
