/*
 * Value wrapper around one BadgePill command. equals compares the commands with ObjectUtils.equal,
 * and hashCode uses the command's own hash, so two equal wrappers hash alike.
 */
package unnamed;

public final class RunCommand {
    public final BadgePill command;

    public RunCommand(BadgePill command) {
        this.command = command;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunCommand)) return false;
        RunCommand that = (RunCommand) other;
        return ObjectUtils.equal(this.command, that.command);
    }

    @Override
    public final int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        return "Run(command=" + this.command + ")";
    }
}
