package customer

import android.content.Context
import androidx.core.os.bundleOf
import app.extras.navigateActivity

/**
 * Opens customer service: the help-and-service page (as the subscription page's bridge does),
 * handed the configured channel link.
 */
object CustomerServiceHelper {
    @JvmStatic
    fun openCustomerService(context: Context, channelLink: String?) {
        context.navigateActivity("/servicecenter/mine/HelpAndServiceActivity", bundleOf("url" to channelLink))
    }
}
