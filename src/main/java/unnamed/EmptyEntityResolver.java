/*
 * Answers every external entity request with an in-memory reader, so the XML parser never opens
 * the publicId or systemId location.
 */
package unnamed;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class EmptyEntityResolver implements EntityResolver {
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
