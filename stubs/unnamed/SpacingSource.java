// Stand-in for the bundled UI toolkit's arrangement usable both in rows and columns (renamed).
package unnamed;

public interface SpacingSource extends RowArrangement, ColumnArrangement {
    @Override
    default float getSpacing() {
        return 0.0F;
    }
}
