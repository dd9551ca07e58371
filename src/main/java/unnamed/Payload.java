/*
 * Unpacks a MediaPump pair: first must be a byte array and second a Request, or the casts throw
 * ClassCastException.
 */
package unnamed;

public final class Payload {

    public final byte[] data;
    public final Request header;

    public Payload(MediaPump mediaPump) {
        this.data = (byte[]) mediaPump.first;
        this.header = (Request) mediaPump.second;
    }
}
