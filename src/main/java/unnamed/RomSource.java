package unnamed;

import android.net.Uri;

/**
 * Abstraction for obtaining a ROM from in-memory bytes or from a URI.
 */
public interface RomSource {

    Rom loadFromUri(Uri uri);


    Rom loadFromBytes(byte[] rom);


    /**
     * Bytes take precedence when both are set. Returns null when neither is set.
     */
    default Rom load(RomInput input) {
        if (input.bytes != null) {
            return loadFromBytes(input.bytes);
        }
        if (input.uri != null) {
            return loadFromUri(input.uri);
        }
        return null;
    }
}
