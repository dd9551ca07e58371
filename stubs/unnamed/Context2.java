// Stand-in for the bundled Compose runtime's slot writer under another renamed name; only a type here.
package unnamed;

public interface Context2 {
}
