package app.request;

import rxhttp.wrapper.param.Param;

/**
 * The base of the project's request builders (RequestBuilder): one parameters object P that every
 * chained call of the builder R changes.
 */
public abstract class AppPathUtil<P extends Param<P>, R extends AppPathUtil<P, R>> {
    protected final P params;

    protected AppPathUtil(P params) {
        this.params = params;
    }
}
