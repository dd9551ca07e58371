// Stand-in for the bundled UI toolkit's Android view that hosts a composition, under a short renamed
// name (the view scroll capture targets); only a View here.
package unnamed;

public class o8 extends android.view.View {
    /** Callbacks run once the current changes are applied. */
    public final cg2 G0 = new cg2();

    public o8(android.content.Context context) {
        super(context);
    }
}
