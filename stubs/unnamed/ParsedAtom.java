// Stand-in for the media player's parsed pssh atom (renamed, media3's PsshAtomUtil.PsshAtom): the
// DRM system's UUID, the atom version, the scheme-specific data and, in version 1, the key IDs.
package unnamed;

import java.util.UUID;

public final class ParsedAtom {
    public final UUID uuid;
    public final int version;
    public final byte[] data;
    public final UUID[] keyIds;

    public ParsedAtom(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        this.uuid = uuid;
        this.version = version;
        this.data = data;
        this.keyIds = keyIds;
    }
}
