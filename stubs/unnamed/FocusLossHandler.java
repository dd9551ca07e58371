// Stand-in for the bundled media player's delayed audio-focus loss (renamed): the focus state and the
// owner whose player takes the command.
package unnamed;

public class FocusLossHandler {
    public final State state;
    public final Owner owner;

    public FocusLossHandler(State state, Owner owner) {
        this.state = state;
        this.owner = owner;
    }

    public static class State {
        public boolean active;
    }

    public static class Owner {
        public final Player player;

        public Owner(Player player) {
            this.player = player;
        }
    }

    public interface Player {
        void applyCommand(int command, boolean playWhenReady);
    }
}
