// Stand-in for androidx.startup.Initializer (renamed): creates a component after its dependencies.
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    Object createComponent(Context context);

    List getDependencies();
}
