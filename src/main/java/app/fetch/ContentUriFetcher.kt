/*
 * Reports a content Uri's size through ContentSizer and turns an OkHttp response into a
 * FetchResult for that Uri, passing the stored context and uri to both calls.
 */
package app.fetch

import android.content.Context
import android.net.Uri
import syraVio.ContentSizer
import ioutil.ResponseStreams
import java.io.FileNotFoundException
import okhttp3.Response
import result.FetchResult

class ContentUriFetcher(val context: Context, val uri: Uri) : UriFetcher<Uri>() {


    override fun getContentLength(): Long {
        return ContentSizer.sizeOf(this.uri, this.context)
    }

    @Throws(FileNotFoundException::class)
    override fun openStream(response: Response): FetchResult<Uri> {
        return FetchResult.open(this.context, this.uri, ResponseStreams.fromResponse(response))
    }
}
