// Stand-in for the bundled Kotlin runtime's ArrayDeque (renamed) as a stack: addFirst, firstOrNull, isEmpty.
package unnamed;

public class FrameStack extends java.util.ArrayDeque<Object> {
    public Object firstOrNull() {
        return peekFirst();
    }
}
