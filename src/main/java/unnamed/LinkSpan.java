/*
 * Clickable text span that keeps a LinkAction; onClick calls getClass on it, which throws if the
 * action is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAction callback;

    public LinkSpan(LinkAction callback) {
        this.callback = callback;
    }

    @Override public final void onClick(View widget) {
        this.callback.getClass();
    }
}
