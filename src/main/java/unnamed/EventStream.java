package unnamed;

/** The notices posted to a {@link ShaderLogger}, as the UI reads them. */
public final class EventStream {
    public final ShaderLogger source;

    public EventStream(ShaderLogger source) {
        this.source = source;
    }
}
