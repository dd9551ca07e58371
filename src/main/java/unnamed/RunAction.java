package unnamed;

/** Confirming the row runs a command (a menu command or a launch request). */
public final class RunAction implements XmbAction {
    public final Object command;

    public RunAction(Object command) {
        this.command = command;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RunAction)) return false;
        RunAction other = (RunAction) o;
        return java.util.Objects.equals(command, other.command);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(command);
    }

    @Override
    public String toString() {
        return "RunAction(command=" + command + ")";
    }
}
