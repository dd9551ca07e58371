// Stand-in for the bundled toolkit's link that a shared holder keeps while an effect is active.
package unnamed;

public class ShareLink {
}
