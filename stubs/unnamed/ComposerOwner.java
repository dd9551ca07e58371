// Stand-in for the bundled Compose runtime's composition that owns a composer (renamed).
package unnamed;

public class ComposerOwner {
    public SlotComposer composer;
}
