// Stand-in for the bundled UI toolkit's horizontal arrangement under its full name: the same as df
// (through cf) and RowArrangement, which it extends (the start arrangement, ha4.a_2, is one).
package unnamed;

public interface HorizontalArrangement extends cf, RowArrangement {
    @Override
    default float getSpacing() {
        return 0.0F;
    }
}
