// Stand-in for the runtime's lazy value type (renamed kotlin.Lazy, short form): a value computed on
// first use.
package unnamed;

public interface zp1 {
    Object getValue();
}
