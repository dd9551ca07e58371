// Stand-in for the UI toolkit's saveable state registry (renamed): whether a value can be saved.
package unnamed;

public interface pa3 {
    boolean c(Object value);
}
