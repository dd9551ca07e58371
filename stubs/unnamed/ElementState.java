// Stand-in for the JSON decoder's element marker (JsonElementMarker, renamed): whether the last element read was a required element given an absent null.
package unnamed;

public class ElementState {
    /** True when the last marked element is required and its descriptor is nullable. */
    public boolean unmarkedNull;
}
