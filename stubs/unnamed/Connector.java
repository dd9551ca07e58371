// Stand-in for media3's codec part of the video renderer's builder (renamed): the codec selector or adapter factory that ReceiverState holds.
package unnamed;

public interface Connector {
}
