// Stand-in for the runtime's int state (renamed MutableIntState): an int value that can be read and set.
package unnamed;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
