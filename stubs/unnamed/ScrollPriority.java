// Stand-in for the bundled toolkit's mutation priorities (renamed): who may interrupt a running
// scroll — a default scroll, user input, or one that blocks user input.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput;
}
