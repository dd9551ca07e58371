package unnamed;

/** What hands the layout editor's result to the settings: the layout overrides to save. */
public interface PayloadSource {
    Layout2 getPayload();
}
