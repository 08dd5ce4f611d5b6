/*
 * Declares an HTTP call contract over OkHttp and Okio types for running, cancelling, closing and
 * streaming request and response bodies, plus shared constants.
 */
package app.network.call;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Headers;

import okio.Sink;
import okio.Source;

public interface HttpCall {
  int DEFAULT_LIMIT = 100;

  /**
   * Interface fields are implicitly public static final. Reading HOLDER initializes Holder and
   * yields its NONE instance.
   */
  @NonNull
  Holder HOLDER = Holder.NONE;

  @NonNull Headers request() throws IOException;

  @Nullable
  Response.Builder fetchResponse(boolean h2) throws IOException;

  void execute()throws IOException;

  void enqueue(@NonNull Request responseCallback)throws IOException;

  long measureSize(@NonNull Response response)throws IOException;

  void cancel();

  void close() throws IOException;

  @NonNull
  okhttp3.internal.connection.RealConnection connection();

  @NonNull
  Sink openSink(@NonNull Request request, long contentLength) throws IOException;

  @NonNull
  Source readBody(@NonNull Response response) throws IOException;

    final class Holder {
        public static final HttpCall.Holder NONE = new HttpCall.Holder();

        /**
         * Independent of HttpCall.DEFAULT_LIMIT, though both are 100. Changing one leaves the
         * other unchanged.
         */
        public static final int DEFAULT_LIMIT = 100;
    }


}
