// Stand-in for the bundled libraries' release ticket (renamed): released once, telling the optional
// listener and leaving its owner's tickets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReleaseTicket {
    public final Owner owner;
    public final Object key;
    public final ReleaseListener listener;
    public boolean released;

    public ReleaseTicket(Owner owner, Object key, ReleaseListener listener) {
        this.owner = owner;
        this.key = key;
        this.listener = listener;
        owner.tickets.add(this);
    }

    public static class Owner {
        public final List<ReleaseTicket> tickets = new ArrayList<>();
    }
}
