// Stand-in for the bundled animation library's transition (renamed): c is its state, whose g tells
// whether it is seeking between two states and f gives the current segment.
package unnamed;

public class l84 {
    public final State c = new State();

    public static class State {
        public boolean seeking;
        public m84 segment = new m84(null, null);

        public boolean g() {
            return seeking;
        }

        public m84 f() {
            return segment;
        }
    }
}
