package unnamed;

// Stand-in for the bundled Compose runtime's restart scope (renamed); see OwnedSlot and v43.
public class ScopeUpdate extends OwnedSlot {
}
