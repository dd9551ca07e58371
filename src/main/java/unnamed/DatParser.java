/*
 * Reads a ROM DAT from a stream in one of two formats and picks one by the first character left
 * after stripping a byte-order mark and whitespace from a single read of up to 4096 bytes. '<'
 * selects an XML parse through DatafileHandler, which receives onGame. Any other character selects
 * the clrmamepro text path, where parseBlock turns tokens from NodeProviderWrapper into nested
 * DatBlocks and each game with at least one dumped rom is passed to onGame. A stream with nothing
 * left is rejected. Both paths return a DatHeader whose name can fall back to fallbackName, and
 * parseBoundedHex normalizes the rom hashes.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public abstract class DatParser {
    /** SAX features that are switched off so no external entities or DTDs get loaded. */
    public static final List SAX_FEATURES;

    /** The hash attributes of a rom element, in the order they are read. */
    public static final List entries = java.util.Arrays.asList("crc", "md5", "sha1");

    static {
        // Each feature is paired with false; parseDat tries to set every one on the factory and
        // skips any the factory rejects.
        IndexedEntry[] features = new IndexedEntry[4];
        Boolean disabled = Boolean.FALSE;
        features[0] = new IndexedEntry<>("http://xml.org/sax/features/external-general-entities", disabled);
        features[1] = new IndexedEntry<>("http://xml.org/sax/features/external-parameter-entities", disabled);
        features[2] = new IndexedEntry<>("http://apache.org/xml/features/nonvalidating/load-external-dtd", disabled);
        features[3] = new IndexedEntry<>("http://xml.org/sax/features/validation", disabled);
        SAX_FEATURES = ListUtil.listOf(features);
    }

    /**
     * Trims, lower-cases and drops a leading 0x, then accepts only 1 to maxLen characters of 0-9
     * and a-f and pads the result on the left to maxLen with StringUtil.padLeft. Example: maxLen 8
     * and " 0xAB12 " give "ab12", which is 4 valid characters and gets padded to 8. Null input,
     * nothing left after the prefix, too many characters or any other character give null.
     */
    public static String parseBoundedHex(int maxLen, String raw) {
        if (raw == null) return null;
        String s = StringUtil.trim(raw).toString();
        if (s == null) return null;
        String v = s.toLowerCase(Locale.ROOT);
        String stripped = StringUtil.removePrefix(v, "0x");
        if (stripped.length() == 0) return null;
        if (stripped.length() > maxLen) return null;
        for (int i = 0; i < stripped.length(); i++) {
            char c = stripped.charAt(i);
            // ':' and 'g' are the characters right after '9' and 'f', so the allowed ranges are
            // 0-9 and a-f.
            if (!(('0' <= c && c < ':') || ('a' <= c && c < 'g'))) return null;
        }
        return StringUtil.padLeft(maxLen, stripped);
    }

    public static DatHeader parseDat(InputStream input, String fallbackName, SuspendFunction1 onGame)
            throws IOException, ParserConfigurationException, MetadataException {

        BufferedInputStream src = new BufferedInputStream(input);
        // The mark lets up to 4096 bytes be read and then rewound, so whichever parser runs sees
        // the stream from its first byte, the sniffed part included.
        src.mark(4 * 1024);
        byte[] sniff = new byte[4 * 1024];
        // A single read may return fewer bytes than the buffer holds; -1 at end of stream becomes
        // 0, so an empty stream gives an empty head.
        int n = src.read(sniff);
        if (n < 0) n = 0;
        src.reset();
        String head = StringUtil.stripChars(new String(sniff, 0, n, Charsets.UTF_8), '\uFEFF', ' ', '\t', '\r', '\n');
        Character first = head.isEmpty() ? null : head.charAt(0);

        if (first != null && first.charValue() == '<') {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.setValidating(false);
            // Features the factory does not support are ignored, so parsing goes ahead with
            // whatever the platform parser accepts.
            for (IndexedEntry<String, Boolean> f : (List<IndexedEntry<String, Boolean>>) SAX_FEATURES) {
                String name = f.first;
                boolean value = f.second;
                try {
                    factory.setFeature(name, value);
                } catch (Throwable e) {
                    // ignored
                }
            }
            DatafileHandler handler = new DatafileHandler(onGame);
            try {
                XMLReader reader = factory.newSAXParser().getXMLReader();
                reader.setEntityResolver(new EmptyEntityResolver());
                reader.setContentHandler(handler);
                reader.setErrorHandler(handler);
                reader.parse(new InputSource(src));
            } catch (SAXException e) {
                // Any SAX error, malformed XML included, is rethrown as a MetadataException
                // carrying the parser's message.
                throw new MetadataException(StringFormat.concat("Not a valid DAT: ", e.getMessage()), e);
            }
            // A well-formed document is still rejected unless the handler set mameRoot during the
            // parse.
            if (!handler.mameRoot) {
                throw new MetadataException("Not a Logiqx DAT (no <datafile> element)", null);
            }
            String headerName = handler.headerFields.get("name");
            // A missing or blank header name falls back to fallbackName.
            boolean blank = headerName == null || StringUtil.isBlank(headerName);
            String resolvedName = blank ? fallbackName : headerName;
            String description = handler.headerFields.get("description");
            String version = handler.headerFields.get("version");
            String homepage = handler.headerFields.get("homepage");
            // homepage falls back to author, then to url; the text path uses the same order.
            if (homepage == null) {
                homepage = handler.headerFields.get("author");
                if (homepage == null) homepage = handler.headerFields.get("url");
            }
            return new DatHeader(resolvedName, description, version, homepage);
        } else if (first == null) {
            throw new MetadataException("Empty file", null);
        } else {
            // clrmamepro text format: a sequence of top-level `key ( ... )` blocks
            InputStreamReader reader = new InputStreamReader(src, Charsets.UTF_8);
            NodeProviderWrapper np = new NodeProviderWrapper(reader);
            boolean any = false;
            DatHeader header = null;
            while (true) {
                // readToken returns null at end of input, which ends the loop; every top-level
                // item must be a key followed by "(" and a block.
                String key = np.readToken();
                if (key == null) break;
                String next = np.readToken();
                if (!Objects2.equalsSafe(next, "(")) {
                    String message = StringFormat.format("Expected '(' after '", key, "'");
                    throw new MetadataException(message, null);
                }
                // parseBlock consumes tokens up to and including the matching ")", so the next
                // readToken starts the next top-level key.
                DatBlock block = parseBlock(np);
                // Keys are matched after lower-casing with Locale.ROOT, so "Game" and "GAME" both
                // count as game blocks.
                switch (StringFormat.lowerCase(Locale.ROOT, key, Locale.ROOT)) {
                    case "clrmamepro":
                    case "emulator": {
                        String blockName = block.get("name");
                        // Unlike the XML path, only a missing name falls back here; a blank name
                        // is kept.
                        String name = blockName != null ? blockName : fallbackName;
                        String description = block.get("description");
                        String version = block.get("version");
                        String url = block.get("homepage");
                        if (url == null) {
                            url = block.get("author");
                            if (url == null) url = block.get("url");
                        }
                        // A later clrmamepro or emulator block replaces the header from an earlier
                        // one.
                        header = new DatHeader(name, description, version, url);
                        any = true;
                        break;
                    }
                    case "machine":
                    case "game":
                    case "resource": {
                        String gameName = block.get("name");
                        // Game blocks without a name are skipped entirely.
                        if (gameName != null) {
                            List<IndexedEntry<String, Object>> romEntries = new ArrayList<>();
                            for (Object o : block.entries) {
                                IndexedEntry<String, Object> e = (IndexedEntry<String, Object>) o;
                                // Only "rom" entries, matched ignoring case, whose value is a
                                // nested block count; a rom with a plain value is ignored.
                                if (StringSearch.equalsIgnoreCase(e.first, "rom") && (e.second instanceof DatBlock)) {
                                    romEntries.add(e);
                                }
                            }
                            List<DatBlock> roms = new ArrayList<>(IterableUtil.collectionSizeOrDefault(romEntries, 10));
                            for (IndexedEntry<String, Object> e : romEntries) {
                                roms.add((DatBlock) e.second);
                            }
                            List<RomEntry> romList = new ArrayList<>();
                            for (DatBlock rb : roms) {
                                RomEntry rom;
                                // The flags value must be exactly "nodump" to drop the rom; any
                                // other flags value keeps it.
                                if (Objects2.equalsSafe(rb.get("flags"), "nodump")) {
                                    rom = null;
                                } else {
                                    String rName = rb.get("name");
                                    if (rName == null) rName = "";
                                    String sizeStr = rb.get("size");
                                    Long size = sizeStr != null ? StringSearch.parseLong(sizeStr) : null;
                                    // Hashes are limited to 8, 32 and 40 hex digits for crc, md5
                                    // and sha1; a bad or missing value becomes null rather than
                                    // failing the rom.
                                    String crc = DatParser.parseBoundedHex(8, rb.get("crc"));
                                    String md5 = DatParser.parseBoundedHex(32, rb.get("md5"));
                                    String sha1 = DatParser.parseBoundedHex(40, rb.get("sha1"));
                                    String serial = rb.get("serial");
                                    rom = new RomEntry(rName, size, crc, md5, sha1, serial);
                                }
                                if (rom != null) romList.add(rom);
                            }
                            // Games whose roms were all dropped or absent are not reported.
                            if (!romList.isEmpty()) {
                                String description = block.get("description");
                                String serial = block.get("serial");
                                onGame.invoke(new GameEntry(gameName, description, serial, romList));
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Set for every top-level block, unknown keys included, so "Not a clrmamepro DAT"
                // only arises when the input holds no block at all.
                any = true;
            }
            if (!any) throw new MetadataException("Not a clrmamepro DAT", null);
            return (header != null) ? header : new DatHeader(fallbackName, null, null, null);
        }
    }

    /**
     * Reads key and value pairs until ")", recursing when a value is "(" so nested blocks become
     * DatBlock values. Order is kept and repeated keys are all stored. Example: the tokens name x
     * rom ( name y ) ) give [name=x, rom=DatBlock[name=y]]. End of input before ")" or right after
     * a key throws.
     */
    public static DatBlock parseBlock(NodeProviderWrapper np) throws IOException, MetadataException {
        ArrayList<IndexedEntry<String, Object>> entries = new ArrayList<>();
        while (true) {
            String key = np.readToken();
            if (key == null) throw new MetadataException("Unclosed block", null);
            if (key.equals(")")) break;
            String value = np.readToken();
            if (value == null) throw new MetadataException(StringFormat.format("Missing value for '", key, "'"), null);
            if (value.equals("(")) {
                DatBlock sub = parseBlock(np);
                entries.add(new IndexedEntry<>(key, sub));
            } else {
                entries.add(new IndexedEntry<>(key, value));
            }
        }
        return new DatBlock(entries);
    }
}
