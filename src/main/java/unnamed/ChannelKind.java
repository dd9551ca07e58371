package unnamed;

/** The audio channels whose users the volume controller counts: media playback and game music. */
public enum ChannelKind implements UsageKey {
    MEDIA,
    GAME_MUSIC;

    public static final EntryList entries = new EntryList(values());
}
