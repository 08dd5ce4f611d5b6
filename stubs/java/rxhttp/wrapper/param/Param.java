// Stands in for RxHttp's request-parameter type (rxhttp.wrapper.param.Param; RxHttp is not
// served by any registry): what the param-assembly hook set on RxHttpPlugins receives.
// Written from the project's callers (RxHttpManager's common-parameter hook).
package rxhttp.wrapper.param;

import okhttp3.Request;

public interface Param {
    Method getMethod();

    /** The request URL with its domain, without the query string. */
    String getSimpleUrl();

    /** Adds a parameter: a query parameter for GET, a form field or a JSON member otherwise. */
    Param add(String key, Object value);

    Request buildRequest();
}
