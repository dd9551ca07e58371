// Stand-in for the bundled UI toolkit's lazy layout prefetch state as a lazy layout receives it
// (renamed); it holds the prefetch handle provider that the layout's effect installs.
package unnamed;

public class PrefetchConfig extends PrefetchState {
    /** Set while a lazy layout is composed with this config, cleared when it leaves. */
    public Object handleProvider;
}
