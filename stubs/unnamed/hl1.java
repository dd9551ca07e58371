// Stand-in for the serialization runtime's JSON element serializer (renamed): reads and writes
// any JSON value as a kotlinx.serialization.json.JsonElement, through kotlinx's own serializer.
package unnamed;

public final class hl1 extends KSerializer.Delegating {
    public static final hl1 a = new hl1();

    private hl1() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
