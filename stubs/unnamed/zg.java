// Stand-in for the bundled media player's audio attributes (renamed); only the members the
// launcher calls: content type, flags, usage, allowed capture policy, spatialization behaviour,
// and two flags.
package unnamed;

public final class zg {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean firstOption;
    public final boolean secondOption;

    public zg(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean firstOption, boolean secondOption) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
