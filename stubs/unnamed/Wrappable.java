// Stand-in for the UI toolkit's saved-state value holder (renamed): a value that a saveable state
// registry keeps across recreation, plain or Serializable (see PlainWrapper, SerializableWrapper).
package unnamed;

public interface Wrappable {
}
