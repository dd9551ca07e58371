// Stand-in for kotlinx.serialization's JsonPrimitive (renamed) under a third name: the same node as
// yl1 and JsonPrimitive, which it extends; its content and isString come from yl1.
package unnamed;

public abstract class PrimitiveItem extends JsonPrimitive {
    protected PrimitiveItem() {
    }
}
