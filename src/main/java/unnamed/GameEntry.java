package unnamed;

import java.util.List;

/** One game parsed from a clrmamepro DAT: its name, description, serial tag and roms. */
public class GameEntry extends DatFile {
    public GameEntry(String name, String description, String serial, List roms) {
        super(name, description, serial, (List<DatRom>) roms);
    }
}
