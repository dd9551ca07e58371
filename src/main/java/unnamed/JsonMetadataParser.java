package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads game metadata from a JSON object: FIELD_MAP names the metadata field each JSON key (the
 * part after its first underscore, as in "rom_title") fills.
 */
public final class JsonMetadataParser {
    public static final Map<String, String> FIELD_MAP;

    static {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("title", "scrapedTitle");
        map.put("description", "synopsis");
        map.put("synopsis", "synopsis");
        map.put("releasedate", "releaseDate");
        map.put("developer", "developer");
        map.put("publisher", "publisher");
        map.put("genre", "genre");
        map.put("players", "players");
        map.put("rating", "rating");
        map.put("region", "region");
        map.put("serial", "serial");
        FIELD_MAP = Collections.unmodifiableMap(map);
    }

    private JsonMetadataParser() {
    }
}
