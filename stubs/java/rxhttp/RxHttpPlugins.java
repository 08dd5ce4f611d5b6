// Stands in for RxHttp's global settings class RxHttpPlugins (RxHttp is not served by any
// registry): the OkHttpClient, debug logging, the body converter, the result decoder and the
// param-assembly hook.
package rxhttp;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private OkHttpClient okClient;
    private boolean debug;
    private IConverter converter = GsonConverter.create();
    private Function<? super String, String> resultDecoder;
    private Consumer<? super Param<?>> onParamAssembly;

    private RxHttpPlugins() {
    }

    /** The client every request runs on. */
    public static RxHttpPlugins init(OkHttpClient client) {
        INSTANCE.okClient = client;
        return INSTANCE;
    }

    /** Logs requests and responses when on. */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    /** Turns response bodies into objects. */
    public RxHttpPlugins setConverter(IConverter converter) {
        this.converter = converter == null ? GsonConverter.create() : converter;
        return this;
    }

    /** Applied to response text before it is converted. */
    public RxHttpPlugins setResultDecoder(Function<? super String, String> decoder) {
        this.resultDecoder = decoder;
        return this;
    }

    /** Called with each request's parameters before it is sent. */
    public RxHttpPlugins setOnParamAssembly(Consumer<? super Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /** Runs the result decoder on the text (the text itself when none is set). */
    public static String onResultDecoder(String result) {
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
