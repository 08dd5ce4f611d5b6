// Stands in for RxHttp's CallFactory (RxHttp is not served by any registry): something that
// makes the OkHttp Call of one request.
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {
    Call newCall();
}
