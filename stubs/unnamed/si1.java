// Stand-in for the bundled Kotlin runtime's integer range (renamed): a progression (see qi1) that
// also answers whether it contains a number.
package unnamed;

public class si1 extends qi1 {

    public si1(int first, int last, int step) {
        super(first, last, step);
    }

    public si1(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        if (c > 0) {
            return value >= a && value <= b && (value - a) % c == 0;
        }
        return value <= a && value >= b && (a - value) % (-c) == 0;
    }
}
