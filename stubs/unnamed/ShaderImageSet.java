// Stand-in for the bundled serialization library's JSON element under another of its renamed names
// (kotlinx.serialization.json.JsonElement): every JSON node of a theme file is one, so values
// read from an object or array can be cast to it.
package unnamed;

public abstract class ShaderImageSet extends Item {
    protected ShaderImageSet() {
    }
}
