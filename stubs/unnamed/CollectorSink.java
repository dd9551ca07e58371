// Stand-in for the bundled UI toolkit's collecting callback (renamed): receives each collected value.
package unnamed;

public interface CollectorSink {
    void b(Object value);
}
