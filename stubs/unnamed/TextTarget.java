// Stand-in for the platform text view an interop view block updates (renamed): a TextView.
package unnamed;

import android.content.Context;

public class TextTarget extends android.widget.TextView {
    public TextTarget(Context context) {
        super(context);
    }
}
