// Stand-in for the bundled UI toolkit's mutation priority (MutatePriority, renamed): how a scroll or
// other mutation ranks against one already running.
package unnamed;

public enum tg2 {
    Default,
    UserInput,
    PreventUserInput
}
