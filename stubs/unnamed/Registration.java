// Stand-in for the bundled toolkit's entry of a recorder's registry (what an unregister takes out).
package unnamed;

public class Registration {
}
