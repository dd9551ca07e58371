package unnamed;

/**
 * The feedback the launcher gives for one step of navigation: moving the cursor, confirming,
 * going back, entering a menu, opening options, or an error. The screens report a step and the
 * feedback (sound and haptics) plays the matching cue.
 */
public enum ProgressStep {
    MOVE, OK, BACK, ENTER, OPTION, ERROR
}
