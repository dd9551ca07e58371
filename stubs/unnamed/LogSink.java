// Stand-in for the bundled UI toolkit's semantics property receiver (renamed): keeps the content description given to it.
package unnamed;

public class LogSink {
    public String contentDescription;
}
