// Stand-in for the bundled window library's metrics factory (renamed; the same factory as PluginFactory).
package unnamed;

public interface BoundsSource extends PluginFactory {
}
