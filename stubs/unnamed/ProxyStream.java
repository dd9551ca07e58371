// Stand-in for the bundled archive library's proxy input stream (renamed); hands on to commons-io's ProxyInputStream.
package unnamed;

import java.io.InputStream;
import org.apache.commons.io.input.ProxyInputStream;

public class ProxyStream extends ProxyInputStream {
    public ProxyStream(InputStream in) {
        super(in);
    }
}
