// Stand-in for media3's Ogg stream seeker (renamed): the seek index it offers, where to read next and a seek start.
package unnamed;

public interface SeekingReader {
    SeekIndex createSeekIndex();

    long read(InputSource input);

    void startSeek(long position);
}
