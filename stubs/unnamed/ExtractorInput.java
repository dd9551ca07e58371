// Stand-in for the media player's extractor input as its sniffers use it (renamed
// androidx.media3.extractor.ExtractorInput, through hw0): readFully and advancePeekPosition are the
// library's own, declared here without checked exceptions, as the renamed callers use them.
package unnamed;

public interface ExtractorInput extends hw0 {
    @Override
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    @Override
    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
