// Stands in for RxHttp's CallFlow (RxHttp is not served by any registry): a Flow that runs the
// request on Dispatchers.IO when collected and emits the parsed result once.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class CallFlow<T>(private val call: suspend () -> T) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.emit(withContext(Dispatchers.IO) { call() })
    }
}
