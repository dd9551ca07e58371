/*
 * The base type of SCTE-35 splice commands. Its toString reports the runtime subclass name as the
 * type.
 */
package unnamed;

public abstract class SpliceCommand implements Group {

    @Override
    public String toString() {
        String simpleName = this.getClass().getSimpleName();
        return "SCTE-35 splice command: type=" + simpleName;
    }
}
