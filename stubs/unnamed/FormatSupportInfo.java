// Stand-in for media3's AudioOffloadSupport (renamed): whether a format can be played offloaded.
package unnamed;

public final class FormatSupportInfo {
    public static final FormatSupportInfo DEFAULT_UNSUPPORTED = new FormatSupportInfo(false, false, false);

    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    /**
     * No check, unlike media3, that secondary flags need format support.
     */
    public FormatSupportInfo(boolean isFormatSupported, boolean isGaplessSupported, boolean isSpeedChangeSupported) {
        this.isFormatSupported = isFormatSupported;
        this.isGaplessSupported = isGaplessSupported;
        this.isSpeedChangeSupported = isSpeedChangeSupported;
    }
}
