// Stands in for RxHttp's generated facade rxhttp.wrapper.param.RxHttp (RxHttp and its annotation
// processor are not served by any registry). Builds one request (see RequestParam), runs it on
// the OkHttpClient set through RxHttpPlugins and parses the Response, as RxJava3 Observables.
// toObservableResponse* use the project's @Parser(name = "Response") class,
// app.devicestore.ResponseParser, as the generated facade would.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.charity.core.base.mvp.BasePagingBean;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;

public class RxHttp implements CallFactory {
    private static final String TAG = "RxHttp";

    private final RequestParam param;
    private boolean assembled;
    private boolean decodeResult = true;
    private long connectTimeoutMillis;
    private long readTimeoutMillis;
    private long writeTimeoutMillis;

    protected RxHttp(RequestParam param) {
        this.param = param;
    }

    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    public static RxHttp get(String url, Object... formatArgs) {
        return new RxHttp(new RequestParam(format(url, formatArgs), Method.GET, RequestParam.BodyType.NONE));
    }

    public static RxHttp postForm(String url, Object... formatArgs) {
        return new RxHttp(new FormParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttp postJson(String url, Object... formatArgs) {
        return new RxHttp(new JsonParam(format(url, formatArgs), Method.POST));
    }

    /** A form DELETE (removing a stored item). */
    public static RxHttp deleteForm(String url, Object... formatArgs) {
        return new RxHttp(new RequestParam(format(url, formatArgs), Method.DELETE, RequestParam.BodyType.FORM));
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    /** Whether the plain parses (toObservable(Type), asClass, execute) run the result decoder. */
    public RxHttp setDecoderEnabled(boolean decodeResult) {
        this.decodeResult = decodeResult;
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) param.add(e.getKey(), e.getValue());
        return this;
    }

    public RxHttp addPath(String name, Object value) {
        param.addPath(name, value);
        return this;
    }

    public RxHttp connectTimeout(long millis) {
        connectTimeoutMillis = millis;
        return this;
    }

    public RxHttp readTimeout(long millis) {
        readTimeoutMillis = millis;
        return this;
    }

    public RxHttp writeTimeout(long millis) {
        writeTimeoutMillis = millis;
        return this;
    }

    public Param<?> getParam() {
        return param;
    }

    /** The Call of this request, after the param-assembly hook has added the common params. */
    @Override
    public Call newCall() {
        if (!assembled) {
            assembled = true;
            RxHttpPlugins.onParamAssembly(param);
        }
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        if (connectTimeoutMillis > 0 || readTimeoutMillis > 0 || writeTimeoutMillis > 0) {
            OkHttpClient.Builder b = client.newBuilder();
            if (connectTimeoutMillis > 0) b.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
            if (readTimeoutMillis > 0) b.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
            if (writeTimeoutMillis > 0) b.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
            client = b.build();
        }
        okhttp3.Request request = param.buildRequest();
        if (RxHttpPlugins.isDebug()) Log.d(TAG, request.method() + " " + request.url());
        return client.newCall(request);
    }

    /** Runs the call and hands a 2xx response to the parser; other codes throw. */
    static <T> T execute(CallFactory factory, Parser<T> parser) throws IOException {
        Response response = factory.newCall().execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new HttpStatusCodeException(response);
        }
        return parser.parseResponse(response);
    }

    /** Runs the request on the IO scheduler and delivers the parsed result on the main thread. */
    public <T> Observable<T> toObservable(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
                    Call call = newCall();
                    emitter.setCancellable(call::cancel);
                    T value;
                    try {
                        value = execute(() -> call, parser);
                    } catch (Throwable t) {
                        // A request cancelled by disposal fails too; that error has nobody to go to.
                        emitter.tryOnError(t);
                        return;
                    }
                    if (!emitter.isDisposed()) {
                        emitter.onNext(value);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Parses the body straight to the type with the converter set on RxHttpPlugins. */
    public <T> Observable<T> toObservable(Type type) {
        return toObservable(plainParser(type));
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return toObservable(plainParser(type));
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return toObservable(type);
    }

    /** Runs the request on the calling thread and parses it with the project's ResponseParser. */
    public <T> T execute(Type type) throws IOException {
        return execute(this, RxHttp.<T>responseParser(type));
    }

    private <T> Parser<T> plainParser(Type type) {
        boolean decode = decodeResult;
        return response -> RxHttpPlugins.getConverter().convert(response.body(), type, decode);
    }

    /** Parses with the project's ResponseParser to the given type. */
    public <T> Observable<T> toObservableResponse(Type type) {
        return toObservable(responseParser(type));
    }

    /** The same, typed by the class given. */
    public <T> Observable<T> toObservableResponse(Class<T> type) {
        return toObservableResponse((Type) type);
    }

    public <T> Observable<List<T>> toObservableResponseList(Class<T> elementType) {
        return toObservableResponse(TypeToken.getParameterized(List.class, elementType).getType());
    }

    /** The result wrapped in the project's paging bean (the wrapper named on its @Parser). */
    public <T> Observable<BasePagingBean<T>> toObservableResponseBasePagingBean(Class<T> elementType) {
        return toObservableResponse(TypeToken.getParameterized(BasePagingBean.class, elementType).getType());
    }

    /** Downloads the body to the file and emits its path. */
    public ObservableDownload toDownloadObservable(String destPath) {
        return new ObservableDownload(this, destPath);
    }

    /**
     * The project's ResponseParser(Type), found by name because it is the app's own class
     * (a stub must compile without it).
     */
    @SuppressWarnings("unchecked")
    public static <T> Parser<T> responseParser(Type type) {
        try {
            return (Parser<T>) projectClass("app.devicestore.ResponseParser")
                    .getConstructor(Type.class).newInstance(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.devicestore.ResponseParser(Type) is missing", e);
        }
    }

    private static Class<?> projectClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name + " is missing", e);
        }
    }
}
