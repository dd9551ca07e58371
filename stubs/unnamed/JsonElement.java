// Stand-in for the bundled serialization runtime's JSON element (renamed).
package unnamed;

public abstract class JsonElement implements JsonValue {
}
