/*
 * Holds an on/off flag whose meaning depends on which constructor built it, as recorded in kind.
 * Kind 0 is a plain flag such as ENABLED and DISABLED, kind 1 is derived from bits at the start of
 * a header buffer, and kind 3 is made while setting up schedulers. toString formats only kind 0
 * specially.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class ToggleState implements Stateful {

    public static final ToggleState ENABLED = new ToggleState(0, true);
    public static final ToggleState DISABLED = new ToggleState(0, false);
    public final int kind;
    public boolean enabled;
    /** As the status bar's volume chip reads it: the level (0 muted, up to 3) and the level when the chip first showed. */
    public int stage;
    public Integer initial = 0;

    public ToggleState(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Requires input type 3 or 6, and certain header flags make it throw InvalidHeaderException.
     * If the first bit is set, the flag is false. Otherwise, if the bit after the two-bit value i
     * is clear, it is true. Otherwise it ends true unless i is 1 or 2 and the final eight bits
     * read are zero.
     */
    public ToggleState(BitstreamHeader header, HeaderInput input) throws InvalidHeaderException {
        this.kind = 1;
        boolean isOpaque = true;
        int encoding = input.type;
        ByteBuffer byteBuffer = input.data;
        CommonUtilsKt.checkArgument(encoding == 6 || encoding == 3);
        // Only the first four bytes are needed to read the header bits
        byte[] bytes = new byte[Math.min(4, byteBuffer.remaining())];
        // asReadOnlyBuffer gives an independent position, so this read leaves the caller's buffer
        // position unchanged. A buffer with fewer than four bytes left yields a shorter array.
        byteBuffer.asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(bytes.length, bytes);
        boolean mirrored = header.reducedStillPictureHeader;
        if (mirrored) throw new InvalidHeaderException();
        boolean b = reader.readBit();
        if (b) {
            this.enabled = !isOpaque;
            return;
        }
        int i = reader.readBits(2);
        boolean doubleMaxWpm = reader.readBit();
        mirrored = header.decoderModelInfoPresent;
        if (mirrored) throw new InvalidHeaderException();
        if (!doubleMaxWpm) {
            this.enabled = isOpaque;
            return;
        }
        // When i is 0 or 3, no bit is read here and streaming is true.
        boolean streaming = i == 3 || i == 0 || reader.readBit();
        reader.skipBit();
        if (!header.screenContentToolsSelectable) throw new InvalidHeaderException();
        boolean hasSplusSpeakFrames = reader.readBit();
        if (hasSplusSpeakFrames) {
            boolean splusSpeakFolder = header.integerMvSelectable;
            if (!splusSpeakFolder) throw new InvalidHeaderException();
            reader.skipBit();
        }
        boolean idsPresent = header.frameIdNumbersPresent;
        if (idsPresent) throw new InvalidHeaderException();
        if (i != 3) reader.skipBit();
        reader.skipBits(header.orderHintBits);
        if (i != 2 && i != 0 && !streaming) {
            reader.skipBits(3);
        }
        boolean playerExpression = (i != 3 && i != 0 ? reader.readBits(8) : 255) == 0 ? false : isOpaque;
        this.enabled = playerExpression;
    }

    public void setEnabled(boolean z) {
        // Skips the write when the value is unchanged.
        if (this.enabled == z) return;
        this.enabled = z;
    }

    @Override
    public String toString() {
        int ord = this.kind;
        switch (ord) {
            case 0:
                // The printed value is the negation of enabled.
                return StringFormatter.format(new StringBuilder("IncorrectFragmentation{expected="), !this.enabled, "}");
            default:
                return super.toString();
        }
    }

    /**
     * Builds ThemePackTools and asks the factory for schedulers on uiLooper and on the main
     * looper; enabled keeps its default of false.
     */
    public ToggleState(Context appContext, Looper uiLooper, HandlerSchedulerFactory backendSchedulerProvider) {
        this.kind = 3;
        new ThemePackTools(appContext.getApplicationContext());
        backendSchedulerProvider.createScheduler(uiLooper, null);
        backendSchedulerProvider.createScheduler(Looper.getMainLooper(), null);
    }
}
