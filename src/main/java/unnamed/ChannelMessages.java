package unnamed;

/** The notices posted to a {@link MessageChannel}, as the UI reads them. */
public final class ChannelMessages {
    public final MessageChannel source;

    public ChannelMessages(MessageChannel source) {
        this.source = source;
    }
}
