package unnamed;

/**
 * The options a ROM scan reads when it starts: whether large files (over 256 MiB) are fingerprinted
 * too (the settings' deep-fingerprint switch).
 */
public final class ScanOptions {
    public final boolean allowLarge;

    public ScanOptions(boolean allowLarge) {
        this.allowLarge = allowLarge;
    }

    public final boolean getAllowLarge() {
        return this.allowLarge;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanOptions && ((ScanOptions) other).allowLarge == this.allowLarge;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.allowLarge);
    }

    @Override
    public String toString() {
        return "ScanOptions(allowLarge=" + this.allowLarge + ")";
    }
}
