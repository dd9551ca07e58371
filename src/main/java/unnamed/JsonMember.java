package unnamed;

/**
 * One member of a JSON object located in a text: its key, the index of the key's opening quote,
 * and where its value starts and ends (end exclusive).
 */
public final class JsonMember {
    public final String key;
    public final int keyStart;
    public final int valueStart;
    public final int valueEnd;

    public JsonMember(String key, int keyStart, int valueStart, int valueEnd) {
        this.key = key;
        this.keyStart = keyStart;
        this.valueStart = valueStart;
        this.valueEnd = valueEnd;
    }
}
