// Stand-in for the bundled archive library's coder description of a 7z folder (renamed); only the
// members the launcher calls: the method id, stream counts and method properties.
package unnamed;

public final class DecodeConfig {
    public byte[] methodId;
    public long numInStreams;
    public long numOutStreams;
    public byte[] properties;

    public DecodeConfig() {
    }

    public DecodeConfig(byte[] methodId, long numInStreams, long numOutStreams, byte[] properties) {
        this.methodId = methodId;
        this.numInStreams = numInStreams;
        this.numOutStreams = numOutStreams;
        this.properties = properties;
    }
}
