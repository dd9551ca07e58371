package unnamed;

import java.util.List;

/** One game element read from a DAT file, with the roms it lists. */
public final class DatGame extends DatFile {
    public DatGame(String gameName, String description, String serial, List<DatRom> roms) {
        super(gameName, description, serial, roms);
    }
}
