// Stand-in for the bundled serialization library's JSON element (renamed kotlinx.serialization.json.
// JsonElement): the base of the theme files' JSON tree (ShaderImageSet, ItemList, the object and
// primitive nodes). The same renamed name also stands for listed items that carry a name, an
// optional display name and a sort order, so those fields sit here too (unset for JSON nodes).
package unnamed;

public abstract class Item extends JsonElement {
    /** The item's name (null for JSON nodes). */
    public String name;
    /** The name shown instead of name, or null. */
    public String displayName;
    /** Position among its siblings when sorted. */
    public int sortOrder;

    protected Item() {
    }
}
