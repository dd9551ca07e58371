// Stand-in for a renamed toolkit object made from a Context, the density and the two values of an ro2; only held.
package unnamed;

import android.content.Context;

public class s9 {
    public final Context context;
    public final rl0 density;
    public final Object first;
    public final Object second;

    public s9(Context context, rl0 density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
