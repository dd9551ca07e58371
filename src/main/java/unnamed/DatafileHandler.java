/*
 * Streams XML game lists through SAX callbacks and hands the listener one DatGame per finished
 * game, machine or software entry that has a name and at least one kept rom or disk. startElement
 * opens an entry or records a rom or disk, characters collects text, and endElement stores header
 * fields, description and serial and emits the entry. The current entry's name, description,
 * serial and rom list are state shared between these callbacks, reset when a new entry starts and
 * after each entry ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public final class DatafileHandler extends DefaultHandler {
    public final SuspendFunction1 listener;
    public boolean mameRoot;
    public boolean inHeader;
    public String gameName;
    public String description;
    public String serial;
    /**
     * Cleared at every start and end tag, so at an end tag it holds only the text read since the
     * previous tag.
     */
    public final StringBuilder textBuffer = new StringBuilder();
    /**
     * Keeps the first value seen for each tag inside the header; later duplicates are ignored by
     * putIfAbsent.
     */
    public final HashMap<String, String> headerFields = new HashMap<>();
    /**
     * Rom and disk records of the entry currently open.
     */
    public final ArrayList<DatRom> roms = new ArrayList<>();

    public DatafileHandler(SuspendFunction1 listener) {
        this.listener = listener;
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        this.textBuffer.append(ch, start, length);
    }

    @Override
    public final void endElement(String namespaceURI, String localName, String qualifiedName) {
        StringBuilder buffer = this.textBuffer;
        String str = StringUtils.trim(buffer.toString()).toString();
        if (qualifiedName.equals("header")) {
            this.inHeader = false;
        } else if (!this.inHeader || str.length() <= 0) {
            // Description and serial are kept only inside a named entry, and empty text is stored
            // as null.
            if (qualifiedName.equals("description") && this.gameName != null) {
                this.description = str.length() == 0 ? null : str;
            } else if (qualifiedName.equals("serial") && this.gameName != null) {
                this.serial = str.length() == 0 ? null : str;
            } else if (qualifiedName.equals("game") || qualifiedName.equals("machine") || qualifiedName.equals("software")) {
                String gameName = this.gameName;
                ArrayList romList = this.roms;
                // Entries without a name or without any kept rom are dropped, but their state is
                // still reset below.
                if (gameName != null && !romList.isEmpty()) {
                    DatGame game = new DatGame(gameName, this.description, this.serial, CollectionUtils.toList(romList));
                    this.listener.invoke(game);
                }
                this.gameName = null;
                romList.clear();
            }
        } else {
            this.headerFields.putIfAbsent(qualifiedName, str);
        }

        // Clearing here stops text from a closed child element leaking into the parent's end tag.
        buffer.setLength(0);
    }

    @Override
    public final void startElement(String namespaceURI, String localName, String qualifiedName, Attributes attrs) {
        this.textBuffer.setLength(0);
        boolean romEntry;
        // The switch picks a case by hashCode, and each case checks the exact name with equals, so
        // any other tag sharing a hash returns unchanged.
        switch (qualifiedName.hashCode()) {
            case -1221270899:
                if (!qualifiedName.equals("header")) {
                    return;
                }
                this.inHeader = true;
                return;
            case 3165170:
                if (!qualifiedName.equals("game")) {
                    return;
                }
                // romEntry false marks an entry container; true marks a rom or disk child.
                romEntry = false;
                break;
            case 825312327:
                if (!qualifiedName.equals("machine")) {
                    return;
                }
                romEntry = false;
                break;
            case 1789591590:
                if (!qualifiedName.equals("datafile")) {
                    return;
                }
                this.mameRoot = true;
                return;
            case 1319330215:
                if (!qualifiedName.equals("software")) {
                    return;
                }
                romEntry = false;
                break;
            case 3083677:
                if (!qualifiedName.equals("disk")) {
                    return;
                }
                romEntry = true;
                break;
            case 113104:
                if (!qualifiedName.equals("rom")) {
                    return;
                }
                romEntry = true;
                break;
            case 3343916:
                if (!qualifiedName.equals("mame")) {
                    return;
                }
                this.mameRoot = true;
                return;
            default:
                return;
        }

        ArrayList roms = this.roms;
        if (!romEntry) {
            // A new entry drops any description, serial and roms left from before.
            this.gameName = attrs.getValue("name");
            this.description = null;
            this.serial = null;
            roms.clear();
            return;
        }

        // roms and disks only count inside a game and when actually dumped
        if (this.gameName == null || ObjectUtils.areEqual(attrs.getValue("status"), "nodump")) {
            return;
        }

        String name = attrs.getValue("name");
        if (name == null) {
            // A rom without a name attribute is recorded with an empty name.
            name = "";
        }

        String value = attrs.getValue("size");
        // A missing size attribute gives a null size; otherwise the trimmed text is passed to
        // TextUtils2.toLongOrNull.
        Long size = value != null ? TextUtils2.toLongOrNull(StringUtils.trim(value).toString()) : null;
        List hashFields = DatParser.entries;
        // The bounds match hex digest lengths: 8 for CRC32, 32 for MD5 and 40 for SHA-1.
        String crc = DatParser.parseBoundedHex(8, attrs.getValue("crc"));
        String md5 = DatParser.parseBoundedHex(32, attrs.getValue("md5"));
        String sha1 = DatParser.parseBoundedHex(40, attrs.getValue("sha1"));
        String attr = attrs.getValue("serial");
        String serial = null;

        if (attr != null) {
            CharSequence charSequence = StringUtils.trim(attr).toString();
            // A serial that is blank after trimming is stored as null.
            serial = (charSequence == null || charSequence.length() == 0) ? null : charSequence.toString();
        }

        roms.add(new DatRom(name, size, crc, md5, sha1, serial));
    }

    @Override
    public final void warning(SAXParseException sAXParseException) {
    }
}
