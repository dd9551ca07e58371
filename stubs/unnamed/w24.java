// Stand-in for the bundled UI toolkit's window information under its short renamed name (the value of x24.a); only a type here.
package unnamed;

public interface w24 {
}
