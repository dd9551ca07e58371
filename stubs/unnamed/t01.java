// Stand-in for the bundled UI toolkit's focus manager under its short renamed name (the value of y01.a); only a type here.
package unnamed;

public interface t01 {
}
