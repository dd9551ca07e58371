package unnamed;

// Stand-in for the bundled Compose runtime's recompose scope implementation (renamed). The composer
// gives one to each restart group; a state read inside records it, and a write to that state runs
// the group's restart block again.
public class v43 extends ScopeRecord {
    public final Composer composer;
    public final Composer.Group group;
    private boolean released;

    public v43(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Asks for the scope to run again. */
    public void invalidate() {
        if (!released) {
            composer.invalidate(this);
        }
    }

    public boolean isValid() {
        return !released;
    }

    /** release under its short name. */
    public void c() {
        release();
    }

    /** Called when the scope's group leaves the composition. */
    public void release() {
        released = true;
    }

    public int changedFlags() {
        return 0;
    }
}
