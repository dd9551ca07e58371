// Stand-in for the bundled composer's saver (renamed): turns a value into a saveable one and back; androidx.compose.runtime.saveable.Saver.
package unnamed;

public interface ValueSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
