// Stand-in for the bundled toolkit's view factory lambda (renamed): gives the remembered view,
// taken out of a previous parent first.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFactoryLambda implements Callback {
    public final int kind;
    public final View view;

    public ViewFactoryLambda(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
