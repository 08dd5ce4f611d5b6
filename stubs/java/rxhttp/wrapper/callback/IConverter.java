// Stands in for RxHttp's body-converter interface (rxhttp.wrapper.callback.IConverter; RxHttp
// is not served by any registry): turns a response body into an object of the given type.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface IConverter {
    <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException;
}
