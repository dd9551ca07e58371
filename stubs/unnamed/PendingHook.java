// Stand-in for the lifecycle library's generated lifecycle adapter (renamed GeneratedAdapter), of which a composite observer holds an array.
package unnamed;

public interface PendingHook {
}
