package unnamed;

// Stand-in for the bundled UI toolkit's row measure policy under its long renamed name; l93 is one.
public interface RowPolicy extends s02 {
}
