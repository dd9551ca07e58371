// Stand-in for the bundled Compose runtime's MutableState under another renamed name (see StateHolder3).
package unnamed;

public interface MutableStateHolder extends StateHolder3 {
}
