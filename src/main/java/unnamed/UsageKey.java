package unnamed;

/**
 * An audio channel whose users the volume controller counts, as the usage callback names it; the
 * channels themselves are the constants of ChannelKind.
 */
public interface UsageKey {
    /** Every channel, in ChannelKind's order. */
    EnumEntryList ENTRIES = new EnumEntryList(ChannelKind.values());
}
