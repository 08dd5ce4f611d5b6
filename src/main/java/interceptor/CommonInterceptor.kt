package interceptor

import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The OkHttp interceptor RxHttpManager puts first on the app's client. The common request
 * parameters themselves are added by RxHttpManager's param hook, so a request passes through here
 * unchanged.
 */
class CommonInterceptor(private val context: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
