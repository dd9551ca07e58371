// Stand-in for two renamed pieces of the bundled UI toolkit that share this name: the argument
// container a composer change operation reads its ints and objects from, and (made with no
// arguments) an empty modifier element.
package unnamed;

public class Frame implements AlignmentAnimation {
    public final int[] ints;
    public final Object[] objects;

    public Frame() {
        this(new int[0], new Object[0]);
    }

    public Frame(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** The operation's object argument at index. */
    public Object getArg(int index) {
        return this.objects[index];
    }

    public Object get(int index) {
        return this.objects[index];
    }

    public Object getObject(int index) {
        return this.objects[index];
    }

    /** The operation's int argument at index. */
    public int valueAt(int index) {
        return this.ints[index];
    }
}
