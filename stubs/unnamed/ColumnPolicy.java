package unnamed;

// Stand-in for the bundled UI toolkit's column measure policy under its long renamed name; kz is one.
public interface ColumnPolicy extends s02 {
}
