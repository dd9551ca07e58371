/*
 * Captures the arguments of an item-column render call and replays them once a render context
 * arrives. The constructor stores the list, index, url, request, chain, response, three handlers
 * and options; e(...) casts its first argument to RenderContext and hands every stored value to
 * XmbUiKt.itemColumn, then returns m24.a.
 */
package unnamed;

import java.util.List;

public final class PipelineStep implements l31 {
    public final List interceptors;
    public final int stepIndex;
    public final String url;
    public final IconKind request;
    public final Chain chain;
    public final Response response;
    public final IndicatorFactory primaryHandler;
    public final IndicatorFactory fallbackHandler;
    public final IndicatorFactory errorHandler;
    public final OnTabClick options;

    public PipelineStep(List list, int i, String str,
                        IconKind request,
                        Chain chain, Response response,
                        IndicatorFactory indicatorFactory,
                        IndicatorFactory indicatorFactory2,
                        IndicatorFactory indicatorFactory3,
                        OnTabClick options,
                        int changed) {
        this.interceptors = list;
        this.stepIndex = i;
        this.url = str;
        this.request = request;
        this.chain = chain;
        this.response = response;
        this.primaryHandler = indicatorFactory;
        this.fallbackHandler = indicatorFactory2;
        this.errorHandler = indicatorFactory3;
        this.options = options;
    }

    /**
     * The second argument is only null-checked through getClass on the Integer and never read for
     * its value.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        RenderContext renderContext = (RenderContext) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from update(1), not from the incoming integer.
        int flags = ChangedFlags.update(1);
        XmbUiKt.itemColumn(this.interceptors, this.stepIndex, this.url,
                this.request, this.chain, this.response, this.primaryHandler,
                this.fallbackHandler, this.errorHandler, this.options, renderContext, flags);
        return m24.a;
    }
}
