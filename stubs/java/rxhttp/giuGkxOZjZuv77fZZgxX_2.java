// Stands in for RxHttp's global settings class RxHttpPlugins (RxHttp is not served by any
// registry), under the obfuscated member names the project calls: the OkHttpClient, debug
// logging, the body converter, the result decoder and the param-assembly hook.
package rxhttp;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.param.Param;

public final class giuGkxOZjZuv77fZZgxX_2 {
    private static final giuGkxOZjZuv77fZZgxX_2 INSTANCE = new giuGkxOZjZuv77fZZgxX_2();

    private OkHttpClient okClient;
    private boolean debug;
    private IConverter converter = GsonConverter.create();
    private Function<? super String, String> resultDecoder;
    private Consumer<? super Param<?>> onParamAssembly;

    private giuGkxOZjZuv77fZZgxX_2() {
    }

    /** init(OkHttpClient): the client every request runs on. */
    public static giuGkxOZjZuv77fZZgxX_2 rO57GT7Z8K5XhvidTSdj(OkHttpClient client) {
        INSTANCE.okClient = client;
        return INSTANCE;
    }

    /** setDebug(debug, segmentPrint, indentSpaces): logs requests and responses when on. */
    public giuGkxOZjZuv77fZZgxX_2 oijvg5JOfFddkgj2G8dS(boolean debug, boolean segmentPrint, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    /** setConverter: turns response bodies into objects. */
    public giuGkxOZjZuv77fZZgxX_2 k5FJk8Ei8if7uGTZxi2v(IConverter converter) {
        this.converter = converter == null ? GsonConverter.create() : converter;
        return this;
    }

    /** setResultDecoder: applied to response text before it is converted. */
    public giuGkxOZjZuv77fZZgxX_2 OSJtxMhXkJHJ5roFgefi(Function<? super String, String> decoder) {
        this.resultDecoder = decoder;
        return this;
    }

    /** setOnParamAssembly: called with each request's parameters before it is sent. */
    public giuGkxOZjZuv77fZZgxX_2 uZjFfH5HeooZG2XSeMHr(Consumer<? super Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /** onResultDecoder: runs the result decoder on the text (the text itself when none is set). */
    public static String KG8KZTjHXXu8exEvjdr5(String result) {
        Function<? super String, String> decoder = INSTANCE.resultDecoder;
        if (decoder == null || result == null) return result;
        try {
            return decoder.apply(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static OkHttpClient getOkHttpClient() {
        if (INSTANCE.okClient == null) INSTANCE.okClient = new OkHttpClient();
        return INSTANCE.okClient;
    }

    public static boolean isDebug() {
        return INSTANCE.debug;
    }

    public static IConverter getConverter() {
        return INSTANCE.converter;
    }

    /** Runs the param-assembly hook on the parameters of a request about to be sent. */
    public static void onParamAssembly(Param<?> param) {
        Consumer<? super Param<?>> c = INSTANCE.onParamAssembly;
        if (c == null) return;
        try {
            c.accept(param);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
