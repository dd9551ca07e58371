// Stand-in for a named entry with alias names (renamed), as kind 24 of ShaderBlocklist indexes it.
package unnamed;

import java.util.Set;

public class NamedEntry {
    public String name;
    public Set aliases;

    public NamedEntry(String name, Set aliases) {
        this.name = name;
        this.aliases = aliases;
    }
}
