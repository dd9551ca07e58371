// Stand-in for the bundled Kotlin one-argument function type under another renamed name (Mapper is one).
package unnamed;

public interface ValueMapper {
    Object map(Object value);
}
