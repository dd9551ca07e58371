// Stand-in for the bundled text library's text unit type (renamed TextUnitType): unspecified, sp
// or em, with the type bits a packed text unit holds in bits 32-39.
package unnamed;

public enum v24 {
    UNSPECIFIED(0L), SP(0x100000000L), EM(0x200000000L);

    public final long typeBits;

    v24(long typeBits) {
        this.typeBits = typeBits;
    }
}
