// Stand-in for the bundled Compose runtime's offset applier (renamed OffsetApplier): hands every
// operation on to the sink, with indexes shifted by count at the root level.
package unnamed;

public final class PageComposition implements ValueSink {
    public ValueSink sink;
    public int count;
    private int depth;

    @Override
    public void accept(Object node) {
        depth++;
        sink.accept(node);
    }

    @Override
    public void begin() {
        sink.begin();
    }

    @Override
    public void end() {
        depth--;
        sink.end();
    }

    @Override
    public Object getSource() {
        return sink.getSource();
    }

    @Override
    public void invokeWith(Lambda2 block, Object value) {
        sink.invokeWith(block, value);
    }

    private int shift() {
        return depth == 0 ? count : 0;
    }

    @Override
    public void setRange(int from, int to, int moved) {
        sink.setRange(from + shift(), to + shift(), moved);
    }

    @Override
    public void setSize(int index, int removed) {
        sink.setSize(index + shift(), removed);
    }

    @Override
    public void setValue(int index, Object node) {
        sink.setValue(index + shift(), node);
    }

    @Override
    public void update(int index, Object node) {
        sink.update(index + shift(), node);
    }

    /** As the DRM callback's data source factory: a new HTTP source, handed on to media3's. */
    public ByteSource createDataSource() {
        return ByteSource.of(new androidx.media3.datasource.DefaultHttpDataSource.Factory().createDataSource());
    }
}
