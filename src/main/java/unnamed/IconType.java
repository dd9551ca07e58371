package unnamed;

/** The icons the launcher draws by type (the trophy of achievements). */
public enum IconType {
    TROPHY
}
