// Stand-in for media3's AV1 OBU as the sample dependency parser reads it (renamed Obu): its type
// and its payload.
package unnamed;

import java.nio.ByteBuffer;

public final class HeaderInput {
    public final int type;
    public final ByteBuffer data;

    public HeaderInput(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
