// Part of the RxHttp stand-in (RxHttp is not served by any registry): downloads a request's body
// to a file on the IO scheduler, reports progress on the main thread through onMainProgress, and
// emits the file's path on the main thread.
package rxhttp.wrapper.param;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class ObservableDownload extends Observable<String> {
    private final RxHttp request;
    private final String destPath;
    private volatile Consumer<? super Progress> progressConsumer;

    ObservableDownload(RxHttp request, String destPath) {
        this.request = request;
        this.destPath = destPath;
    }

    /** Progress callbacks, delivered on the main thread. */
    public ObservableDownload onMainProgress(Consumer<? super Progress> consumer) {
        this.progressConsumer = consumer;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        Observable.<String>create(emitter -> {
                    Call call = request.newCall();
                    emitter.setCancellable(call::cancel);
                    try (Response response = call.execute()) {
                        if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
                        ResponseBody body = response.body();
                        long total = body.contentLength();
                        File file = new File(destPath);
                        File parent = file.getParentFile();
                        if (parent != null && !parent.exists()) parent.mkdirs();
                        long done = 0;
                        int lastPercent = -1;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = in.read(buf)) != -1) {
                                out.write(buf, 0, n);
                                done += n;
                                Progress p = new Progress(done, total);
                                if (p.getProgress() != lastPercent) {
                                    lastPercent = p.getProgress();
                                    postProgress(p);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // A download cancelled by disposal fails too; that error has nobody to go to.
                        emitter.tryOnError(t);
                        return;
                    }
                    if (!emitter.isDisposed()) {
                        emitter.onNext(destPath);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void postProgress(Progress p) {
        Consumer<? super Progress> c = progressConsumer;
        if (c == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                c.accept(p);
            } catch (Throwable ignored) {
                // a failing progress callback does not stop the download
            }
        });
    }
}
