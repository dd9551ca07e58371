// Stand-in for the bundled UI toolkit's shape under a short renamed name (Shape); only the type here.
package unnamed;

public interface jl3 {
}
