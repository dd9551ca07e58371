/*
 * Writes integer values as unsigned decimal text. Every numeric write passes through writeText,
 * which wraps the text in a JsonLiteralValue and hands it to the tree encoder under the one fixed
 * property.
 */
package unnamed;

public final class UnsignedNumberWriter extends EncoderBase {
    public final JsonTreeEncoder writer;
    public final String property;

    public UnsignedNumberWriter(JsonTreeEncoder writer, String property) {
        this.writer = writer;
        this.property = property;
        writer.configuration.getClass();
    }

    public final void writeText(String string) {
        string.getClass();
        JsonLiteralValue literal = new JsonLiteralValue(string, false, null);
        writer.putElement(literal, property);
    }

    @Override
    public final void writeShort(short s) {
        // Masking stops sign extension, so (short) -1 is written as 65535 and, in writeByte,
        // (byte) -1 as 255.
        writeText(String.valueOf(s & 65535));
    }

    @Override
    public final void writeByte(byte b) {
        writeText(String.valueOf(b & 255));
    }

    @Override
    public final void writeInt(int i) {
        writeText(Integer.toUnsignedString(i));
    }

    @Override
    public final void writeLong(long value) {
        writeText(Long.toUnsignedString(value));
    }
}
