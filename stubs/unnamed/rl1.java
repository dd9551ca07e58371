// Stand-in for the serialization library's JSON null type (renamed kotlinx.serialization.json.JsonNull) under its short name: NullValue is the one value, INSTANCE.
package unnamed;

public interface rl1 extends JsonNull {
    NullValue INSTANCE = NullValue.INSTANCE;
}
