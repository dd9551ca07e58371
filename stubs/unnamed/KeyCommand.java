// Stand-in for the launcher's viewer key commands (renamed enum); the order is what the viewer
// model switches on: arrows, confirm, back, menu, the shoulder keys, play/pause and home.
package unnamed;

public enum KeyCommand {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    CONFIRM,
    BACK,
    MENU,
    PREVIOUS,
    NEXT,
    PLAY_PAUSE,
    HOME
}
