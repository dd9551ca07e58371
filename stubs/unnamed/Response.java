// Stand-in for the bundled media player's description of loaded media (renamed; the media load
// data): the kind of data and track it was for. Only the members the launcher calls.
package unnamed;

public class Response {
    public final int dataType;
    public final int trackType;

    public Response(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
