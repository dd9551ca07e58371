// Stand-in for the bundled UI toolkit's vector path node base under a short renamed name: its
// constructor takes the Kotlin defaults mask (bit 0 curve, bit 1 quad left at their default, false).
package unnamed;

public abstract class ur2 extends PathSegment {
    public ur2(int defaults) {
        super(0);
    }
}
