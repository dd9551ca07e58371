// Stand-in for the bundled serialization library's JSON element under another renamed name: JsonElement (and so every JSON node, Item) implements it.
package unnamed;

public interface JsonValue {
}
