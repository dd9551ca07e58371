// Stand-in for the bundled UI toolkit's arrangement (renamed Arrangement.HorizontalOrVertical): places
// children of the given sizes along totalSize and writes their offsets into positions; usable as a
// vertical (bf) or horizontal (df) arrangement.
package unnamed;

public interface Arrangement extends bf, df {
    void arrange(UnitConverter converter, int totalSize, int[] sizes, int[] positions);

    @Override
    default float getSpacing() {
        return 0.0F;
    }
}
