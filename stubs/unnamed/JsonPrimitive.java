// Stand-in for the bundled serialization library's JSON primitive (renamed
// kotlinx.serialization.json.JsonPrimitive) under its long name: the same node as yl1, which it
// extends; every primitive of the tree (JsonScalar, so JSON null too) is one.
package unnamed;

public abstract class JsonPrimitive extends yl1 {
    protected JsonPrimitive() {
    }
}
