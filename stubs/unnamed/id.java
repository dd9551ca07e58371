// Stand-in for the bundled animation library's animation vector (renamed; see Sample): a gets a
// component, b is the size, c a new zero vector of the same size, e sets a component.
package unnamed;

public class id extends Sample {
    public id(float... values) {
        super(values);
    }

    public id(int size) {
        super(size);
    }

    /** The same components as a sample. */
    public static id of(Sample sample) {
        id out = new id(sample.size());
        for (int i = 0; i < sample.size(); i++) {
            out.set(sample.get(i), i);
        }
        return out;
    }

    public float a(int index) {
        return get(index);
    }

    public int b() {
        return size();
    }

    public id c() {
        return new id(size());
    }

    public void e(float value, int index) {
        set(value, index);
    }
}
