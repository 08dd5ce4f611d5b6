// Stands in for RxHttp's response-parser interface (rxhttp.wrapper.parse.Parser; RxHttp is not
// served by any registry), with the method name the project's parsers override.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T parseResponse(Response response) throws IOException;
}
