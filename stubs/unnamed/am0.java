// Stand-in for the bundled Compose runtime's recomposer (renamed) as made from its producer and parent context; only held.
package unnamed;

public class am0 {
    public final Producer producer;
    public final Object parent;

    public am0(Producer producer, Object parent) {
        this.producer = producer;
        this.parent = parent;
    }
}
