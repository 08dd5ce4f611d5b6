package app.network.call;

import annotation.NonNull2;
import annotation.Nullable2;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Headers;

import okio.Sink;
import okio.Source;

public interface HttpCall {
  /**
   * Interface fields are implicitly public static final; this equals Holder.DEFAULT_LIMIT, so
   * change both together.
   */
  int DEFAULT_LIMIT = 100;

  /**
   * One shared constant for every implementation; it cannot be overridden.
   */
  @NonNull2
  Holder HOLDER = Holder.NONE;

  @NonNull2 Headers request() throws IOException;

  /**
   * May return null, so callers must check before use.
   */
  @Nullable2
  Response.Builder fetchResponse(boolean h2) throws IOException;

  void execute()throws IOException;

  void enqueue(@NonNull2 Request responseCallback)throws IOException;

  long measureSize(@NonNull2 Response response)throws IOException;

  void cancel();

  void close() throws IOException;

  @NonNull2
  okhttp3.internal.connection.RealConnection connection();

  @NonNull2
  Sink openSink(@NonNull2 Request request, long contentLength) throws IOException;

  @NonNull2
  Source readBody(@NonNull2 Response response) throws IOException;

    final class Holder {
        public static final HttpCall.Holder NONE = new HttpCall.Holder();

        public static final int DEFAULT_LIMIT = 100;
    }


}
