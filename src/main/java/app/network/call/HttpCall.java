package app.network.call;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.ZGrdJZrg2j588Oxkfued_2;
import okhttp3.ZjiHExtOJF8or787gxHt_2;
import okhttp3.igOFh2SiOOTf5J8dZvg7_2;

import okio.HJrxGfiied8Kte2O5oO7_2;
import okio.ftK5TFFOMT5tGOv2eTZG_2;

public interface HttpCall {
  /**
   * Interface fields are implicitly public static final; this equals Holder.DEFAULT_LIMIT, so
   * change both together.
   */
  int DEFAULT_LIMIT = 100;

  /**
   * One shared constant for every implementation; it cannot be overridden.
   */
  @NonNull
  Holder HOLDER = Holder.NONE;

  @NonNull igOFh2SiOOTf5J8dZvg7_2 request() throws IOException;

  /**
   * May return null, so callers must check before use.
   */
  @Nullable
  ZGrdJZrg2j588Oxkfued_2.HhFtOJtkvTuftOk2uhuk_2 fetchResponse(boolean h2) throws IOException;

  void execute()throws IOException;

  void enqueue(@NonNull ZjiHExtOJF8or787gxHt_2 responseCallback)throws IOException;

  long measureSize(@NonNull ZGrdJZrg2j588Oxkfued_2 response)throws IOException;

  void cancel();

  void close() throws IOException;

  @NonNull
  okhttp3.internal.connection.M2h5HtZF8u7kOHuitMjf connection();

  @NonNull
  HJrxGfiied8Kte2O5oO7_2 openSink(@NonNull ZjiHExtOJF8or787gxHt_2 request, long contentLength) throws IOException;

  @NonNull
  ftK5TFFOMT5tGOv2eTZG_2 readBody(@NonNull ZGrdJZrg2j588Oxkfued_2 response) throws IOException;

    final class Holder {
        public static final HttpCall.Holder NONE = new HttpCall.Holder();

        public static final int DEFAULT_LIMIT = 100;
    }


}
