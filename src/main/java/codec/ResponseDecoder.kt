package codec

import okhttp3.Response

/**
 * Whether a response body should go through the result decoder set on RxHttpPlugins. A request
 * opts out with the header `data-decrypt: false`; every other response is offered to the decoder,
 * which itself leaves plain JSON as it is.
 */
object ResponseDecoder {

    @JvmStatic
    fun isEncoded(response: Response): Boolean = "false" != response.request.header("data-decrypt")
}
