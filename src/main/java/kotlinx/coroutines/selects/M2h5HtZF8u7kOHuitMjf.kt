/*
 * Declares an internal class whose constructor supplies an object and two Function3 values as
 * overridden properties, the second nullable and null by default, while giuGkxOZjZuv77fZZgxX comes
 * from o2Z8dd5hhHMXZFiXrgfX_2.M2h5HtZF8u7kOHuitMjf().
 */
package kotlinx.coroutines.selects

import kotlin.jvm.functions.Function3

internal class M2h5HtZF8u7kOHuitMjf(
    override val SelectBuilder: Any,
    override val HhFtOJtkvTuftOk2uhuk: Function3<Any, rO57GT7Z8K5XhvidTSdj_2<*>, Any?, Unit>,
    override val oGGTFoZG77hhMvtj2vKj: Function3<rO57GT7Z8K5XhvidTSdj_2<*>, Any?, Any?, Function3<Throwable, Any?, kotlin.coroutines.CoroutineContext, Unit>>? = null
) : k8ZHSixgjK7FtvZTH2Z7_2 {
    override val giuGkxOZjZuv77fZZgxX: Function3<Any, Any, Any, Any> = o2Z8dd5hhHMXZFiXrgfX_2.M2h5HtZF8u7kOHuitMjf()
}
