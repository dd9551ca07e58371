/*
 * Captures eleven values at construction and, on each call to e, forwards all of them plus the
 * composer to VideoInfoFactory.f, then returns the shared zc4.a marker. The integer second
 * argument is only checked for null and cast as an Integer; its value is not used. The stored
 * changed flags are reprocessed on every call rather than mutated, so repeated invocations see the
 * same inputs.
 */
package unnamed;

public final class ScaffoldContentLambda implements k61 {
    public final XmbUiState state;
    public final wp4 density;
    public final Motion motion;
    public final u51 firstAction;
    public final u51 secondAction;
    public final k61 content;
    public final m61 firstHandler;
    public final m61 secondHandler;
    public final w51 firstCallback;
    public final w51 secondCallback;
    public final int changed;

    public ScaffoldContentLambda(XmbUiState xmbUiState, wp4 density, Motion motion, u51 firstAction, u51 secondAction, k61 content, m61 firstHandler, m61 secondHandler, w51 firstCallback, w51 secondCallback, int i) {
        this.state = xmbUiState;
        this.density = density;
        this.motion = motion;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q81 composer = (q81) obj;
        ((Integer) obj2).getClass();
        XmbUiState xmbUiState = this.state;
        m61 clickHandler = this.secondHandler;
        // The captured flags always get bit 0 forced on before lp2.n transforms them, so for
        // example a stored changed of 6 goes in as 7.
        int iN = lp2.n(this.changed | 1);
        wp4 density = this.density;
        Motion motion = this.motion;
        u51 clock = this.firstAction;
        u51 clock2 = this.secondAction;
        k61 function2 = this.content;
        m61 clickHandler2 = this.firstHandler;
        // The arguments are positional, so firstHandler must precede secondHandler here, and the
        // composer and derived flags must stay last.
        VideoInfoFactory.f(xmbUiState, density, motion, clock, clock2, function2, clickHandler2, clickHandler, this.firstCallback, this.secondCallback, composer, iN);
        return zc4.a;
    }
}
