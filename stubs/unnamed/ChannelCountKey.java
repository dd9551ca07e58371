// Stand-in for the media library's sort key of audio channel masks (renamed): the number of
// channels in the mask.
package unnamed;

import java.util.function.Function;

public final class ChannelCountKey implements Function<Integer, Integer> {
    public final int kind;

    public ChannelCountKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Integer mask) {
        return Integer.bitCount(mask);
    }
}
