package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// Stand-in for a bundled library's forwarding input stream (renamed): reads go to the stream in `in`.
public class DelegatingInputStream extends FilterInputStream {
    public DelegatingInputStream(InputStream in) {
        super(in);
    }
}
