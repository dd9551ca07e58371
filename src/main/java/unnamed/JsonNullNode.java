/*
 * Represents JSON null as a primitive node whose content is the text null.
 */
package unnamed;

/** JSON null. */
public final class JsonNullNode extends JsonPrimitiveNode {
    public static final JsonNullNode INSTANCE = new JsonNullNode();

    private JsonNullNode() {
        super("null", false);
    }
}
