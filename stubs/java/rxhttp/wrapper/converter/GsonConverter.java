// Stands in for RxHttp's Gson converter (RxHttp is not served by any registry): reads the body
// text, runs the result decoder set on RxHttpPlugins when asked, and parses it with Gson.
package rxhttp.wrapper.converter;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.IConverter;

public class GsonConverter implements IConverter {
    private final Gson gson;

    private GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create() {
        return new GsonConverter(new Gson());
    }

    /** Parses with the given Gson (its adapters and settings). */
    public static GsonConverter create(Gson gson) {
        return new GsonConverter(gson);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException {
        try {
            String text = body.string();
            if (needDecodeResult) text = RxHttpPlugins.onResultDecoder(text);
            if (type == String.class) return (T) text;
            T value = gson.fromJson(text, type);
            if (value == null) throw new IllegalStateException("GsonConverter could not convert " + type);
            return value;
        } finally {
            body.close();
        }
    }
}
