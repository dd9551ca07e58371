/*
 * Pairs a base UiHelper with an int offset as a value key.
 */
package unnamed;

public final class KeyWithOffset extends UiHelper {
    public final UiHelper base;
    public final int offset;

    public KeyWithOffset(UiHelper base, int offset) {
        this.base = base;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyWithOffset)) {
            return false;
        }
        KeyWithOffset mapWithOffset = (KeyWithOffset) obj;
        return mapWithOffset.base.equals(this.base) && mapWithOffset.offset == this.offset;
    }

    @Override
    public final int hashCode() {
        // Equal keys hash alike because equals compares the same two parts; base hash 10 with
        // offset 2 gives 10 + 62 = 72.
        return this.base.hashCode() + (this.offset * 31);
    }
}
