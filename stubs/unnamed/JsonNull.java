// Stand-in for the serialization library's JSON null type (kotlinx.serialization.json.JsonNull) under its long name: rl1 (its short name) extends it, and NullValue.INSTANCE is the one value.
package unnamed;

public interface JsonNull {
}
