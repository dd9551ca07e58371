package unnamed;

// Stand-in for the bundled Compose runtime's State (renamed): a value that composables read. It is a
// StateHolder3 (the same State under another name), so every state goes where either name is asked.
public interface ls3 extends StateHolder3 {
    Object getValue();
}
