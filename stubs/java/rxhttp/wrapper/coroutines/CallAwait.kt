// Stands in for RxHttp's CallAwait (RxHttp is not served by any registry): a request whose
// parsed result is awaited from a coroutine.
package rxhttp.wrapper.coroutines

interface CallAwait<T> {
    suspend fun await(): T
}
